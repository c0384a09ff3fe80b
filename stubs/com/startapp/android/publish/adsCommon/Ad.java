/* Stand-in for the StartApp SDK: no network here, ads are local placeholders. */
package com.startapp.android.publish.adsCommon;

import android.os.Handler;
import android.os.Looper;

import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

/** Base of the StartApp ads: a load answers on the main looper, filled or not. */
public abstract class Ad {
    protected boolean loaded;

    protected void answer(final boolean fill, final AdEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = fill;
            if (fill) {
                listener.onReceiveAd(this);
            } else {
                listener.onFailedToReceiveAd(this);
            }
        });
    }
}
