/*
 * Starts the installed app for a package. If there is no launch intent, it opens that package's
 * store page through a referrer link from PromoUrlBuilder instead.
 */
package com.beltatix.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.beltatix.webconfigurator.PromoUrlBuilder;

public class AppUtils {
	public static void launchOrDownloadApp(Activity activity, String packageName, String campaign) {
		Intent launch = activity.getPackageManager().getLaunchIntentForPackage(packageName);
		activity.startActivity(launch != null ? launch
				: new Intent(Intent.ACTION_VIEW, Uri.parse(PromoUrlBuilder.buildUrl(activity, packageName, campaign))));
	}
}
