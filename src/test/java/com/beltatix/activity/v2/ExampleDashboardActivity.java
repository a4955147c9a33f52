/*
 * Minimal DashboardActivity on a framework layout. Its icon view serves as the house banner and
 * its text view as the more-apps button. It supplies fixed ad, Facebook and analytics ids.
 */
package com.beltatix.activity.v2;

import android.view.View;

/** The library's example, on a framework layout. */
public class ExampleDashboardActivity extends DashboardActivity {
	@Override
	protected int layoutId() {
		return android.R.layout.activity_list_item;
	}

	@Override
	protected View houseBannerView() {
		return findViewById(android.R.id.icon);
	}

	@Override
	protected View moreAppsButton() {
		return findViewById(android.R.id.text1);
	}

	@Override
	protected String interstitialId() {
		return "ca-app-pub-0/1";
	}

	@Override
	protected String facebookId() {
		return "0";
	}

	@Override
	protected String gaTrackerId() {
		return "UA-0-1";
	}
}
