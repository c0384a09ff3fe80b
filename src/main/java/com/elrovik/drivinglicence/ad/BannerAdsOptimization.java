/*
 * Adds a Facebook banner of the 50-high size to the given container, then starts its load; the
 * view is attached first, so a filled answer shows up in place.
 */
package com.elrovik.drivinglicence.ad;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.elrovik.drivinglicence.common.CommonUtilities;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class BannerAdsOptimization {

    public static void BannerAdd(Activity activity, RelativeLayout adViewContainer) {
        AdView adView = new AdView(activity, CommonUtilities.BG_Banner_KEY, AdSize.BANNER_HEIGHT_50);
        adViewContainer.addView(adView);
        adView.loadAd();
    }
}
