// Stand-in for Facebook's AppEventsLogger.
package com.facebook;

public class AppEventsLogger {
	public static void activateApp(android.content.Context context, String applicationId) { }
}
