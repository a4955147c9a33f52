/*
 * Looks up the context's default SharedPreferences once, in the constructor, and keeps it.
 */
package com.beltatix.helpers;

import android.content.*;
import android.preference.PreferenceManager;

public class PrefsHelper {
	private final SharedPreferences prefs;

	public PrefsHelper(Context context) {
		prefs = PreferenceManager.getDefaultSharedPreferences(context);
	}
}
