/* Stand-in for the Facebook Audience Network SDK: no network here, ads are local placeholders. */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/** What the interstitial and the native ad share: a load answered on the main looper. */
abstract class LoadableAd<L extends AdListener> implements Ad {
    private final Handler handler = new Handler(Looper.getMainLooper());
    L listener;
    boolean loaded;

    public void setAdListener(L listener) {
        this.listener = listener;
    }

    void load(boolean fill) {
        handler.post(() -> {
            loaded = fill;
            if (loaded) {
                listener.onAdLoaded(this);
            } else {
                listener.onError(this, new AdError());
            }
        });
    }

    /** Drops a pending answer and the listener; the ad is no longer loaded. */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
        loaded = false;
    }

    public boolean isAdLoaded() {
        return loaded;
    }
}
