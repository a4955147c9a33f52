/*
 * Builds a market details link with an encoded referrer naming this app and the campaign.
 */
package com.beltatix.webconfigurator;

import android.content.Context;
import android.net.Uri;

public class PromoUrlBuilder {
	public static String buildUrl(Context context, String packageName, String campaign) {
		// Encoding keeps the referrer's inner ampersand inside one query value.
		return "market://details?id=" + packageName + "&referrer="
				+ Uri.encode("utm_source=" + context.getPackageName() + "&utm_campaign=" + campaign);
	}
}
