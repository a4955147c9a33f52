/*
 * Starts the app's launcher activity, which must be a UnityGameServicesActivity. It expects the
 * interstitial to be loaded after setup and used up by a result with request code 0.
 */
package com.beltatix.unity;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
	@Test
	public void launchLoadsInterstitialShownOnReturn() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.beltatix.rally.racer3d");
		// Takes the class name from the launch intent, so the test follows whatever launcher the
		// manifest declares.
		UnityGameServicesActivity game = (UnityGameServicesActivity) Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		assertTrue(game.interstitial.isLoaded());
		game.onActivityResult(0, 0, null);
		assertFalse(game.interstitial.isLoaded());
	}
}
