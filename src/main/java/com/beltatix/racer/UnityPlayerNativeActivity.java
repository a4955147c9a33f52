/*
 * Supplies the concrete interstitial ad unit, Facebook app and Analytics tracker ids to the Unity
 * game-services base activity through three overrides.
 */
package com.beltatix.racer;

import com.beltatix.unity.UnityGameServicesActivity;

public class UnityPlayerNativeActivity extends UnityGameServicesActivity {

    @Override
    protected String interstitialAdId() {
        return "ca-app-pub-0000000000000000/0000000000";
    }

    @Override
    protected String facebookAppId() {
        return "YOUR_FACEBOOK_APP_ID";
    }

    @Override
    protected String gaTrackerId() {
        return "UA-00000000-0";
    }

}
