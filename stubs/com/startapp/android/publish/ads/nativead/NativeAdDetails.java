/* Stand-in for the StartApp SDK: no network here, ads are local placeholders. */
package com.startapp.android.publish.ads.nativead;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

/** One placeholder native ad: a title, a description and a small bitmap of one solid colour. */
public class NativeAdDetails {
    private final int number;

    NativeAdDetails(int number) {
        this.number = number;
    }

    public String getTitle() {
        return "Ad " + number;
    }

    public String getDescription() {
        return "A placeholder for the app that this ad would show.";
    }

    public Bitmap getImageBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.parseColor("#7B1FA2"));
        return bitmap;
    }

    /**
     * This stub records nothing, unlike StartApp, which reports the impression.
     */
    public void sendImpression(Context context) {
    }
}
