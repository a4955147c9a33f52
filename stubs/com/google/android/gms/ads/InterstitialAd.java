// Stand-in for Google Mobile Ads' InterstitialAd: ready once requested; showing uses it up.
package com.google.android.gms.ads;

public class InterstitialAd {
	private boolean loaded;

	public InterstitialAd(android.content.Context context) { }
	public void setAdUnitId(String adUnitId) { }
	public void setAdListener(AdListener listener) { }
	public void loadAd(AdRequest request) { loaded = true; }
	public boolean isLoaded() { return loaded; }
	public void show() { loaded = false; }
}
