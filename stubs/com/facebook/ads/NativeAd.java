/* Stand-in for the Facebook Audience Network SDK: no network here, ads are local placeholders. */
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends LoadableAd<NativeAdListener> {
    /** Set to false by a test: loads then answer onError. */
    public static boolean fill = true;

    public NativeAd(Context context, String placementId) {
    }

    public void loadAd() {
        load(fill);
    }
}
