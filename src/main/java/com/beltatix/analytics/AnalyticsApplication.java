/*
 * Creates one analytics Tracker lazily and keeps it on the Application, so every caller shares it.
 */
package com.beltatix.analytics;

import android.app.Application;

import com.google.android.gms.analytics.*;

public class AnalyticsApplication extends Application {
	private Tracker tracker;

	public Tracker getDefaultTracker(String trackerId) {
		// Once a tracker is cached, any trackerId passed to later calls is ignored.
		if (tracker == null) {
			tracker = GoogleAnalytics.getInstance(this).newTracker(trackerId);
		}
		return tracker;
	}
}
