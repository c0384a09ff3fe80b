package com.elrovik.drivinglicence.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.elrovik.drivinglicence.R;

public class CommonUtilities {
    /** Set when Start is pressed; the next HomeActivity shows a StartApp ad and clears both. */
    public static boolean MyAdStatus = false;
    public static boolean MyAdStatusPrev = false;

    /** Shared bitmaps, dropped by HomeActivity.onLowMemory. */
    public static Bitmap bitmap, Orizanal, BlurBitmap, BitmapMask, mBitmapBrush;

    // Placeholders: the real Facebook placements and AdMob unit are not part of this project.
    public static String BG_Native_KEY = "PLACEHOLDER_FB_NATIVE_PLACEMENT";
    public static String BG_Intertitial_KEY = "PLACEHOLDER_FB_INTERSTITIAL_PLACEMENT";
    public static String BG_Banner_KEY = "PLACEHOLDER_FB_BANNER_PLACEMENT";
    public static String AM_INTERTITIAL = "PLACEHOLDER_ADMOB_INTERSTITIAL_UNIT";

    /** The publisher's name on the store, as the package names it. */
    public static final String PUBLISHER = "Elrovik";

    public static void moreApps(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + PUBLISHER)));
    }

    /** Offers this app's store link to whichever app the user picks to share it with. */
    public static void shareApp(Activity activity) {
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        // The chooser asks every time, even when the user has set a default app for sharing text.
        activity.startActivity(Intent.createChooser(share, activity.getString(R.string.share)));
    }

    /**
     * Rate opens this app's store page, and Later only closes the dialog.
     */
    public static void rateusDialog(final Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.rate_title)
                .setMessage(R.string.rate_message)
                .setPositiveButton(R.string.rate, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + activity.getPackageName())));
                    }
                })
                .setNegativeButton(R.string.later, null)
                .show();
    }
}
