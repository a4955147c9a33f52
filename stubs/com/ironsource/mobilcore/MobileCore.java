// Stand-in for ironSource's MobileCore.
package com.ironsource.mobilcore;

public class MobileCore {
	public enum LOG_TYPE { PRODUCTION }
	public enum AD_UNITS { INTERSTITIAL }

	/**
	 * Does nothing here, whereas ironSource's init starts its SDK.
	 */
	public static void init(android.app.Activity activity, String devHash, LOG_TYPE logType, AD_UNITS... adUnits) { }
}
