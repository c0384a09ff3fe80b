/* Stand-in for the Facebook Audience Network SDK: no network here, ads are local placeholders. */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** The banner, as wide as its container: once loaded it holds a placeholder as high as its AdSize. */
public class AdView extends FrameLayout implements Ad {
    /** Set to false by a test: loads then leave the banner empty. */
    public static boolean fill = true;
    private final AdSize adSize;

    /**
     * The placement id is ignored here; the Facebook SDK loads the ad for it.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.adSize = adSize;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                addView(NativeAdView.placeholder(getContext(), adSize.height, Color.parseColor("#FFB300"), Color.BLACK));
            }
        });
    }
}
