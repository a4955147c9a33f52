/*
 * Fetches JSON from a URL in the app's manifest meta-data on a background thread, then turns its
 * fields into listener calls on the main thread. On failure only onNoDataAvailable fires.
 * Otherwise optional feature, update and ad callbacks fire, and onConfigurationDone always comes
 * last.
 */
package com.beltatix.webconfigurator;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.util.Log;

import org.json.*;

import java.net.URL;
import java.util.Scanner;

public class WebConfigurator extends AsyncTask<Void, Void, JSONObject> {

	public static boolean debug;

	private final Activity activity;
	private final WebConfiguratorListener listener;
	/**
	 * Set in doInBackground and read in onPostExecute, which AsyncTask runs afterwards.
	 */
	private int versionCode;

	public WebConfigurator(Activity activity, WebConfiguratorListener listener) {
		this.activity = activity;
		this.listener = listener;
	}

	public void run() {
		// AsyncTask lets each instance execute only once, so every run needs a new
		// WebConfigurator.
		execute();
	}

	@Override
	protected JSONObject doInBackground(Void... params) {
		PackageManager pm = activity.getPackageManager();
		String name = activity.getPackageName();
		// A missing meta-data key, a bad URL or a failed read all end in the catch and give null.
		try (Scanner in = new Scanner(new URL(pm.getApplicationInfo(name, PackageManager.GET_META_DATA)
				.metaData.getString("com.beltatix.webconfigurator.URL")).openStream())) {
			versionCode = pm.getPackageInfo(name, 0).versionCode;
			// The \A delimiter matches only at the start of input, so next returns the whole body
			// as one token.
			return new JSONObject(in.useDelimiter("\\A").next());
		} catch (Exception e) {
			if (debug) {
				Log.i("WebConfigurator", "no configuration", e);
			}
			return null;
		}
	}

	@Override
	protected void onPostExecute(JSONObject config) {
		if (config == null) {
			listener.onNoDataAvailable();
			return;
		}
		if (config.optBoolean("mobileCore")) {
			listener.loadMobileCore();
		}
		if (config.optBoolean("euCookie")) {
			listener.showEUCookieMessage();
		}
		// A missing versionCode reads as 0, so no update is reported.
		if (config.optInt("versionCode") > versionCode) {
			listener.onUpdateAvailable();
		}
		String app = firstNotInstalled(config.optJSONArray("moreApps"));
		if (app != null) {
			listener.onMoreAppsAdReady(new MoreAppsAd(app));
		}
		JSONObject icons = config.optJSONObject("iconAds");
		// The keys of iconAds are package names, and each value is that package's icon URL.
		app = icons == null ? null : firstNotInstalled(icons.names());
		if (app != null) {
			listener.onIconAdReady(new IconAd(app, icons.optString(app)));
		}
		listener.onConfigurationDone();
	}

	private String firstNotInstalled(JSONArray packages) {
		// A package counts as installed when it has a launch intent. A null array, or one where
		// all packages are installed, gives null.
		for (int i = 0; packages != null && i < packages.length(); i++) {
			if (activity.getPackageManager().getLaunchIntentForPackage(packages.optString(i)) == null) {
				return packages.optString(i);
			}
		}
		return null;
	}
}
