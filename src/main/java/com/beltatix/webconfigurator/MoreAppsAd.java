/*
 * Names one package to promote. WebConfigurator picks it as an app that is not installed.
 */
package com.beltatix.webconfigurator;

public class MoreAppsAd {
	public final String availablePackage;

	public MoreAppsAd(String availablePackage) {
		this.availablePackage = availablePackage;
	}
}
