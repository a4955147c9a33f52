// Stand-in for Google Analytics.
package com.google.android.gms.analytics;

import android.app.Activity;

public class GoogleAnalytics {
	/**
	 * Returns a new object on each call here, while Google Analytics returns one shared instance.
	 */
	public static GoogleAnalytics getInstance(android.content.Context context) { return new GoogleAnalytics(); }
	public Tracker newTracker(String trackingId) { return new Tracker(); }
	public void reportActivityStart(Activity activity) { }
	public void reportActivityStop(Activity activity) { }
}
