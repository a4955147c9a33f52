/*
 * Shows a cookie notice whose OK button only dismisses it, with no callback.
 */
package com.beltatix.legals;

import android.app.*;

public class CookieDialog {
	public static void showCookieDialog(Activity activity) {
		new AlertDialog.Builder(activity)
				.setMessage("This app uses cookies to show ads and measure use.")
				.setPositiveButton(android.R.string.ok, null)
				.show();
	}
}
