/*
 * MoreAppsAd that also carries the URL of the icon image for the promoted package.
 */
package com.beltatix.webconfigurator;

public class IconAd extends MoreAppsAd {
	private final String iconImageUrl;

	public IconAd(String availablePackage, String iconImageUrl) {
		super(availablePackage);
		this.iconImageUrl = iconImageUrl;
	}

	public String getIconImageUrl() {
		return iconImageUrl;
	}
}
