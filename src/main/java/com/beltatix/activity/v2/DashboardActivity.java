/*
 * Base dashboard activity that subclasses configure through abstract hooks for layout, Facebook
 * id, house banner view, Analytics tracker id and interstitial id. onCreate sets the layout, runs
 * the onContentLayoutSet hook, wires the optional more-apps button, starts a WebConfigurator with
 * this activity as its listener, and begins loading an interstitial. The configurator's callbacks
 * then update the more-apps URL and fill the house banner. The interstitial is shown when a child
 * activity started with SHOW_ADS_ON_RETURN returns, and a new one is requested each time it
 * closes.
 */
package com.beltatix.activity.v2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.facebook.AppEventsLogger;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.ironsource.mobilcore.MobileCore;
import com.beltatix.admob.adapters.MCAdMobPlugin;
import com.beltatix.analytics.AnalyticsApplication;
import com.beltatix.app.AppUtils;
import com.beltatix.helpers.PrefsHelper;
import com.beltatix.legals.CookieDialog;
import com.beltatix.network.image.ImageLoader;
import com.beltatix.webconfigurator.IconAd;
import com.beltatix.webconfigurator.MoreAppsAd;
import com.beltatix.webconfigurator.PromoUrlBuilder;
import com.beltatix.webconfigurator.WebConfigurator;
import com.beltatix.webconfigurator.WebConfiguratorListener;

public abstract class DashboardActivity extends FragmentActivity implements WebConfiguratorListener{

    //when returning from a secondary activity, always show your interstitial
    public static final int SHOW_ADS_ON_RETURN = 0;    // ADD this to your onActivityResult()

    protected static final String URL_MARKET = "market://search?q=pub:ExamplePublisher";

    /**
     * Starts as the market search URL and is replaced by onMoreAppsAdReady; the click listener
     * reads it at click time, so the latest value is used.
     */
    protected String moreAppsUrl = URL_MARKET;
    protected boolean isExitInterstitialReady = false;
    protected InterstitialAd interstitial;
    protected PrefsHelper prefs;

    /**
     * Requesting a new ad on close keeps one ready for the next return; interstitial is non-null
     * here because this listener is only attached in loadInterstitial.
     */
    private AdListener adListener = new AdListener() {
        @Override
        public void onAdClosed() {
            interstitial.loadAd(new AdRequest.Builder().build());
        }
    };

    /**
     * Subclasses may return null from interstitialId and facebookId to turn off the interstitial
     * and the Facebook activation.
     */
    protected abstract int layoutId();
    protected abstract String facebookId();
    protected abstract View houseBannerView();
    protected abstract String gaTrackerId();
    protected abstract String interstitialId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId());

        prefs = new PrefsHelper(this);

        // Runs after setContentView so overrides can find views, and before moreAppsButton is
        // queried so that hook can return a view prepared here.
        onContentLayoutSet();
        // The default null return leaves more-apps clicks unhandled.
        if(moreAppsButton() != null) {
            moreAppsButton().setOnClickListener(onMoreAppsClickListener);
        }

        WebConfigurator promoter = new WebConfigurator(this, this);
        // The static debug flag is set before run so the configurator sees it.
        WebConfigurator.debug = isDebuggingEnabled();
        promoter.run();

        loadInterstitial();

        // GA tracking
        AnalyticsApplication application = (AnalyticsApplication) getApplication();
        application.getDefaultTracker(gaTrackerId());
    }

    protected void loadInterstitial() {
        // With a null id no ad object is made, so interstitial stays null and the null checks in
        // isInterstitialReady and onActivityResult skip showing.
        if (interstitialId() != null) {
            interstitial = new InterstitialAd(this);
            interstitial.setAdUnitId(interstitialId());
            interstitial.setAdListener(adListener);
            AdRequest request = new AdRequest.Builder()
                .addTestDevice("6DF8E8799B94D3BD3CA76583A4E5859D") //Test device
                .build();
            interstitial.loadAd(request);
        }
    }



    /**
     * False both when no interstitial was created and while one is still loading.
     */
    public boolean isInterstitialReady() {
        if (interstitial == null) {
            return false;
        } else {
            return interstitial.isLoaded();
        }
    }

    protected View moreAppsButton() {
        return null;
    }

    /** Called right after the content layout is set; override to set up views before other operations. */
    protected void onContentLayoutSet() {

    }

    protected boolean isDebuggingEnabled() {
        return false;
    }

    View.OnClickListener onMoreAppsClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(moreAppsUrl));
            startActivity(intent);
        }
    };


    @Override
    public void onNoDataAvailable() {

    }

    @Override
    public void loadMobileCore() {
        MCAdMobPlugin.init(this, "YOUR_MOBILECORE_DEV_HASH", MobileCore.LOG_TYPE.PRODUCTION, MobileCore.AD_UNITS.INTERSTITIAL);
    }

    @Override
    public void showEUCookieMessage() {
        CookieDialog.showCookieDialog(this);
    }

    @Override
    public void onUpdateAvailable() {


    }

    @Override
    public void onMoreAppsAdReady(final MoreAppsAd moreAppsAd) {
        moreAppsUrl = URL_MARKET;
        // Builds the URL for the offered package tagged "more_apps", replacing the market search.
        moreAppsUrl = PromoUrlBuilder.buildUrl(this, moreAppsAd.availablePackage, "more_apps");
    }

    @Override
    public void onIconAdReady(final IconAd iconAd) {
        ImageLoader imageLoader = new ImageLoader(this);
        // houseBannerView must return a non-null ImageView, or the cast or the listener call
        // fails.
        imageLoader.DisplayImage(iconAd.getIconImageUrl(), -1, (ImageView) houseBannerView() );
        houseBannerView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.launchOrDownloadApp(DashboardActivity.this, iconAd.availablePackage, "icon_ad");
            }
        });
    }

    @Override
    public void onConfigurationDone() {
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with reportActivityStop in onStop so Analytics sees this activity's visible span.
        GoogleAnalytics.getInstance(this).reportActivityStart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        GoogleAnalytics.getInstance(this).reportActivityStop(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(facebookId() != null) {
            AppEventsLogger.activateApp(this, facebookId());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 triggers the ad, and only if it has finished loading; other results
        // are ignored.
        if (requestCode == SHOW_ADS_ON_RETURN) {
            if(interstitial != null && interstitial.isLoaded()) {
                interstitial.show();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes this activity directly and consumes the event; every other key takes the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void log(String message) {
        if(isDebuggingEnabled()) {
            Log.i("dashboardActivityV2", message);
        }
    }
}
