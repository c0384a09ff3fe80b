/* Stand-in for the Google AdMob SDK: no network here, interstitials are local placeholders. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    /** Set to false by a test: loads then answer onAdFailedToLoad. */
    public static boolean fill = true;
    /** The code onAdFailedToLoad gets when nothing fills the request. */
    private static final int NO_FILL = 3;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /**
     * The unit id is ignored here; AdMob loads the ad for that unit.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Answers on the main looper, so a listener set right after this call still hears it. */
    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = fill;
            if (loaded) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(NO_FILL);
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Reports the ad opened and then closed at once. */
    public void show() {
        if (loaded) {
            loaded = false;
            listener.onAdOpened();
            listener.onAdClosed();
        }
    }
}
