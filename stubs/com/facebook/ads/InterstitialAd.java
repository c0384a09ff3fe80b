/* Stand-in for the Facebook Audience Network SDK: no network here, ads are local placeholders. */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends LoadableAd<InterstitialAdListener> {
    /** Set to false by a test: loads then answer onError. */
    public static boolean fill = true;

    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd() {
        load(fill);
    }

    /** Reports the ad displayed and then dismissed at once. */
    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        listener.onInterstitialDisplayed(this);
        listener.onInterstitialDismissed(this);
        return true;
    }
}
