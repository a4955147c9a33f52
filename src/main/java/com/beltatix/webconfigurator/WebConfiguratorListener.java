/*
 * Receives WebConfigurator results on the main thread in the order declared. onNoDataAvailable
 * replaces all the others.
 */
package com.beltatix.webconfigurator;

public interface WebConfiguratorListener {
	void onNoDataAvailable();
	void loadMobileCore();
	void showEUCookieMessage();
	void onUpdateAvailable();
	void onMoreAppsAdReady(MoreAppsAd moreAppsAd);
	void onIconAdReady(IconAd iconAd);
	void onConfigurationDone();
}
