/* Stand-in for the StartApp SDK: no network here, ads are local placeholders. */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class StartAppAd extends Ad {
    /** Set to false by a test: loads then answer onFailedToReceiveAd. */
    public static boolean fill = true;

    public StartAppAd(Context context) {
    }

    public void loadAd(AdEventListener listener) {
        answer(fill, listener);
    }

    /** A loaded ad is reported displayed and then hidden at once; else not displayed. */
    public void showAd(AdDisplayListener listener) {
        if (loaded) {
            loaded = false;
            listener.adDisplayed(this);
            listener.adHidden(this);
        } else {
            listener.adNotDisplayed(this);
        }
    }

    /** Shows nothing here. */
    public static void showAd(Context context) {
    }
}
