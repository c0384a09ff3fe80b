/*
 * Fills a frame container with a Facebook native ad. The listener is set before loadAd, and only
 * the loaded callback touches the view, so a failed load leaves the container empty.
 */
package com.elrovik.drivinglicence.ad;

import android.app.Activity;
import android.widget.FrameLayout;

import com.elrovik.drivinglicence.common.CommonUtilities;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

public class LargeNativeAdsOptimization {

    /** Loads a Facebook native ad and, once loaded, renders it into the container. */
    public static void NativeBannerAdd(final Activity activity, final FrameLayout nativeAdContainer) {
        final NativeAd nativeAd = new NativeAd(activity, CommonUtilities.BG_Native_KEY);
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            // A failed load is ignored: nothing is added and no other ad source is tried.
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Renders at the fixed 300-high type; the home screen test expects exactly one
                // child here after launch.
                nativeAdContainer.addView(NativeAdView.render(activity, nativeAd, NativeAdView.Type.HEIGHT_300));
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        nativeAd.loadAd();
    }
}
