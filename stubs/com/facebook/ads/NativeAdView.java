/* Stand-in for the Facebook Audience Network SDK: no network here, ads are local placeholders. */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class NativeAdView {
    public enum Type {
        HEIGHT_300(300);

        final int height;

        Type(int height) {
            this.height = height;
        }
    }

    /**
     * The ad's content is ignored here; the Facebook SDK renders that content.
     */
    public static View render(Context context, NativeAd nativeAd, Type type) {
        return placeholder(context, type.height, Color.parseColor("#2E7D32"), Color.WHITE);
    }

    /** A view of one solid colour with the word "Ad", heightDp high. */
    static View placeholder(Context context, int heightDp, int background, int textColor) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(background);
        view.setTextColor(textColor);
        int height = Math.round(heightDp * context.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return view;
    }
}
