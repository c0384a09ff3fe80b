/* Stand-in for the StartApp SDK: no network here, ads are local placeholders. */
package com.startapp.android.publish.ads.nativead;

import android.content.Context;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;

public class StartAppNativeAd extends Ad {
    /** Set to false by a test: loads then answer onFailedToReceiveAd. */
    public static boolean fill = true;
    private final ArrayList<NativeAdDetails> nativeAds = new ArrayList<>();

    public StartAppNativeAd(Context context) {
    }

    /** Holds as many ads as the preferences ask for once filled. */
    public void loadAd(NativeAdPreferences preferences, AdEventListener listener) {
        nativeAds.clear();
        if (fill) {
            for (int i = 1; i <= preferences.adsNumber; i++) {
                nativeAds.add(new NativeAdDetails(i));
            }
        }
        answer(fill, listener);
    }

    public ArrayList<NativeAdDetails> getNativeAds() {
        return nativeAds;
    }
}
