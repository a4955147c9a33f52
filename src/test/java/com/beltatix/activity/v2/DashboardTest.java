/*
 * Robolectric tests of ExampleDashboardActivity. With the configuration the test environment
 * serves, they check the promo links, the house banner image, the cookie dialog, the interstitial
 * and finishing on back. With an unreadable config URL, they check the fallback market link and
 * that no dialog appears.
 */
package com.beltatix.activity.v2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
	private ExampleDashboardActivity dashboard;

	private void open() {
		// Runs AsyncTask background work on the calling thread, so config and image loads finish
		// during setup.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		dashboard = Robolectric.setupActivity(ExampleDashboardActivity.class);
	}

	private String click(int id) {
		dashboard.findViewById(id).performClick();
		// Returns the data URI of the activity started by the click. It throws if nothing was
		// started.
		return shadowOf(dashboard).getNextStartedActivity().getDataString();
	}

	@Test
	public void configuredDashboardSession() {
		open();
		// The referrer names this app as source. Each assertion appends its own campaign name.
		String promo = "market://details?id=com.beltatix.puzzle&referrer=utm_source%3Dcom.beltatix.rally.racer3d%26utm_campaign%3D";
		assertEquals(promo + "more_apps", click(android.R.id.text1));
		assertEquals(promo + "icon_ad", click(android.R.id.icon));
		assertNotNull(((ImageView) dashboard.houseBannerView()).getDrawable());
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertTrue(dashboard.isInterstitialReady());
		// Showing the interstitial uses it up, so it is no longer ready afterwards.
		dashboard.onActivityResult(DashboardActivity.SHOW_ADS_ON_RETURN, 0, null);
		assertFalse(dashboard.isInterstitialReady());
		dashboard.onKeyDown(KeyEvent.KEYCODE_BACK, null);
		assertTrue(dashboard.isFinishing());
	}

	@Test
	public void unreadableConfigurationKeepsMarketSearch() {
		// Points the manifest config URL at something that cannot be read, so WebConfigurator
		// reports no data.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo("com.beltatix.rally.racer3d")
				.applicationInfo.metaData.putString("com.beltatix.webconfigurator.URL", "file:none");
		open();
		assertEquals(DashboardActivity.URL_MARKET, click(android.R.id.text1));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
