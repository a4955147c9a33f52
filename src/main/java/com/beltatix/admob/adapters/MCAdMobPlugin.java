/*
 * Passes its arguments unchanged to MobileCore.init and adds no checks or state of its own.
 */
package com.beltatix.admob.adapters;

import android.app.Activity;

import com.ironsource.mobilcore.MobileCore;

public class MCAdMobPlugin {
	public static void init(Activity activity, String devHash, MobileCore.LOG_TYPE logType, MobileCore.AD_UNITS... adUnits) {
		MobileCore.init(activity, devHash, logType, adUnits);
	}
}
