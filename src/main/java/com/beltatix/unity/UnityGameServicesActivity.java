/*
 * Base activity that adds ads and analytics to a Unity game. onCreate requests an interstitial and
 * creates the shared tracker, so the Application must be an AnalyticsApplication or the cast
 * throws. onResume reports activation to Facebook. Subclasses supply the three ids.
 */
package com.beltatix.unity;

import android.content.Intent;
import android.os.Bundle;

import com.beltatix.activity.v2.DashboardActivity;
import com.beltatix.analytics.AnalyticsApplication;
import com.facebook.AppEventsLogger;
import com.google.android.gms.ads.*;
import com.unity3d.player.UnityPlayerNativeActivity;

public abstract class UnityGameServicesActivity extends UnityPlayerNativeActivity {

	protected InterstitialAd interstitial;

	protected abstract String interstitialAdId();
	protected abstract String facebookAppId();
	protected abstract String gaTrackerId();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(interstitialAdId());
		interstitial.loadAd(new AdRequest.Builder().build());
		((AnalyticsApplication) getApplication()).getDefaultTracker(gaTrackerId());
	}

	@Override
	protected void onResume() {
		super.onResume();
		AppEventsLogger.activateApp(this, facebookAppId());
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Other request codes are ignored. An interstitial that is not loaded yet is skipped, not
		// waited for.
		if (requestCode == DashboardActivity.SHOW_ADS_ON_RETURN && interstitial.isLoaded()) {
			interstitial.show();
		}
	}
}
