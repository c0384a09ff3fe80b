/*
 * Runs the home screen of the app: it wires four menu buttons, fills banner and native ad slots,
 * and preloads an interstitial that is shown before the main screen opens. The interstitial falls
 * back in a chain: a Facebook load error starts an AdMob load, and an AdMob failure starts a
 * StartApp load. A tap on start shows whichever of these is ready, in that order. Closing an
 * interstitial, or failing to show the StartApp ad after start is tapped, opens MainActivity and
 * finishes this one. Back presses show a reused exit dialog whose ad slot holds a Facebook native
 * ad or, after a Facebook error, a StartApp one, with state shared through static CommonUtilities
 * flags and the static activity field.
 */
package com.elrovik.drivinglicence;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.elrovik.drivinglicence.ad.BannerAdsOptimization;
import com.elrovik.drivinglicence.ad.LargeNativeAdsOptimization;
import com.elrovik.drivinglicence.common.CommonUtilities;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.NativeAdPreferences;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;

public class HomeActivity extends AppCompatActivity implements View.OnClickListener {
    LinearLayout start, more_App, share, rate;
    /**
     * Static handle to the latest created HomeActivity, set in onCreate. The ad listeners and the
     * dialog renderer use it as their context, so it is assigned before any ad is loaded.
     */
    public static AppCompatActivity activity;

    /**
     * Native ad for the exit dialog. It is created in onCreate, checked with isAdLoaded in
     * showExitDialog and destroyed in onDestroy.
     */
    public NativeAd DialogFBnativeAd;

    public Dialog exitDialog;
    public boolean AdmobNativeFlag = false;

    /**
     * First StartApp native ad received for the exit dialog. It stays null until the load in
     * DialogStartappNativeAd succeeds.
     */
    NativeAdDetails dialogSAPNativeAd = null;

    public FrameLayout DialogNativeBannerFrameLayout;
    /**
     * Created only in StartAppLoadAds, which runs after both the Facebook and AdMob interstitials
     * have failed. StartAppShowAds reads it.
     */
    private StartAppAd startAppAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // The exit dialog is built once here and reused on every back press. A StartApp ad added to
        // its ad slot stays between shows; a loaded Facebook ad replaces the slot's view on each show.
        exitDialog = new Dialog(this);
        exitDialog.setContentView(R.layout.dialogue);

        DialogNativeBannerFrameLayout = exitDialog.findViewById(R.id.nativebanner);

        FrameLayout myAdContainer = findViewById(R.id.native_ad_container);
        RelativeLayout adViewContainer = findViewById(R.id.adViewContainer);
        activity = this;
        try {
            // A StartApp ad is shown when either flag is set. Start sets MyAdStatus and each
            // interstitial close callback clears it, so it is still true only when the start flow
            // ended without such a callback. Both flags are cleared so the ad shows once per set.
            if (CommonUtilities.MyAdStatus || CommonUtilities.MyAdStatusPrev) {
                StartAppAd.showAd(HomeActivity.this);
                CommonUtilities.MyAdStatus = false;
                CommonUtilities.MyAdStatusPrev = false;
            }

            BannerAdsOptimization.BannerAdd(HomeActivity.this, adViewContainer);
            LargeNativeAdsOptimization.NativeBannerAdd(HomeActivity.this, myAdContainer);

            // The listener is attached before loadAd, so an early load error still reaches onError
            // and triggers the StartApp fallback for the dialog.
            DialogFBnativeAd = new NativeAd(this, CommonUtilities.BG_Native_KEY);
            DialogFBNativeAdd();
            DialogNativeBannerFrameLayout.setVisibility(View.VISIBLE);
            DialogFBnativeAd.loadAd();
            loadInterstitialAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
        bindBTN();
    }

    /**
     * Looks up the four menu rows and routes all their clicks to onClick, which tells them apart
     * by view id.
     */
    private void bindBTN() {
        start = findViewById(R.id.start);
        more_App = findViewById(R.id.more_App);
        share = findViewById(R.id.share);
        rate = findViewById(R.id.rate);

        start.setOnClickListener(this);
        more_App.setOnClickListener(this);
        share.setOnClickListener(this);
        rate.setOnClickListener(this);

    }

    public void showExitDialog() {

        // The buttons come from the dialog's own layout, so they are looked up on exitDialog
        // rather than on the activity. Their listeners are set again on each show, replacing the
        // previous ones.
        final Button btnexit = exitDialog.findViewById(R.id.yes);
        Button btnCancel = exitDialog.findViewById(R.id.no);
        // The ad is rendered only if it has finished loading. Otherwise the slot holds the StartApp
        // ad that DialogStartappNativeAd put there when Facebook failed.
        if (DialogFBnativeAd.isAdLoaded()) {
            View adView = NativeAdView.render(activity, DialogFBnativeAd, NativeAdView.Type.HEIGHT_300);
            DialogNativeBannerFrameLayout.setVisibility(View.VISIBLE);
            DialogNativeBannerFrameLayout.removeAllViews();
            DialogNativeBannerFrameLayout.addView(adView);
        }
        btnexit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed so its window does not outlive the activity. Finishing
                // then removes this activity, and moveTaskToBack sends the whole task to the
                // background instead of revealing another screen.
                exitDialog.dismiss();
                finish();
                moveTaskToBack(true);
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog.dismiss();
            }
        });

        // Not cancelable, so back presses and outside taps leave the dialog open. Only the two
        // buttons close it.
        exitDialog.setCancelable(false);
        exitDialog.show();

    }

    /**
     * Attaches a listener to the dialog's Facebook native ad, in which only onError acts,
     * switching the slot to a StartApp native ad. A successful load needs no callback because
     * showExitDialog checks isAdLoaded each time it opens.
     */
    public void DialogFBNativeAdd() {
        try {
            DialogFBnativeAd.setAdListener(new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {

                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    DialogStartappNativeAd();
                }

                @Override
                public void onAdLoaded(Ad ad) {

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });

        } catch (Exception e) {

        }
    }

    /**
     * Loads StartApp native ads and, when they arrive, inflates startapp_large_native_ads into the
     * dialog's ad slot and fills its icon, title and description from the first ad. A failed load
     * leaves the slot unchanged.
     */
    private void DialogStartappNativeAd() {
        final StartAppNativeAd startAppNativeAd = new StartAppNativeAd(activity);


        // Two ads are requested but only the first is used below. Bitmaps are downloaded so
        // getImageBitmap returns an image that can be set directly.
        NativeAdPreferences nativeAdPreferences = new NativeAdPreferences()
                .setAdsNumber(2)                // Load 2 Native Ads
                .setAutoBitmapDownload(true)    // Retrieve Images object instead of URL
                .setPrimaryImageSize(2);
        AdEventListener adListener = new AdEventListener() {
            @Override
            public void onReceiveAd(com.startapp.android.publish.adsCommon.Ad arg0) {

                @SuppressWarnings("unchecked")
                ArrayList<NativeAdDetails> ads = startAppNativeAd.getNativeAds();    // get NativeAds list

                if (ads.size() > 0) {

                    dialogSAPNativeAd = ads.get(0);
                }

                LayoutInflater li = LayoutInflater.from(activity);
                // Inflated with the frame as parent for its layout parameters but not attached, so
                // the addView below adds it once.
                LinearLayout customView = (LinearLayout) li.inflate(R.layout.startapp_large_native_ads, DialogNativeBannerFrameLayout, false);

                DialogNativeBannerFrameLayout.addView(customView);

                // The impression is reported as soon as the view is in the dialog, before its
                // fields are filled.
                dialogSAPNativeAd.sendImpression(activity);

                ImageView freeAppIcon = customView.findViewById(R.id.imgFreeApp);
                TextView freeAppTitle = customView.findViewById(R.id.txtFreeApp);
                TextView freeAppDesc = customView.findViewById(R.id.txtDesc);
                Button launchFreeApp = customView.findViewById(R.id.native_ad_call_to_action);
                freeAppIcon.setEnabled(true);
                freeAppTitle.setEnabled(true);
                freeAppIcon.setImageBitmap(dialogSAPNativeAd.getImageBitmap());
                freeAppTitle.setText(dialogSAPNativeAd.getTitle());
                freeAppDesc.setText(dialogSAPNativeAd.getDescription());

            }

            @Override
            public void onFailedToReceiveAd(com.startapp.android.publish.adsCommon.Ad arg0) {

            }
        };

        startAppNativeAd.loadAd(nativeAdPreferences, adListener);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        try {
            CommonUtilities.bitmap = null;
            CommonUtilities.Orizanal = null;
            CommonUtilities.BlurBitmap = null;
            CommonUtilities.BitmapMask = null;
            CommonUtilities.mBitmapBrush = null;

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The Facebook ads hold this activity through their listeners, so they are released with it. */
    @Override
    protected void onDestroy() {
        try {
            DialogFBnativeAd.destroy();
            interstitialAd.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // Marks the start flow as active before any ad is shown, so the StartApp failure
            // callbacks know they should navigate. Ads are tried in fallback order: Facebook if
            // loaded, then AdMob if loaded, otherwise StartApp, whose listener still moves on to
            // MainActivity when nothing is displayed.
            case R.id.start:
                CommonUtilities.MyAdStatus = true;
                try {
                    if (interstitialAd.isAdLoaded()) {
                        interstitialAd.show();
                    } else if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        StartAppShowAds();
                    }

                } catch (Exception e) {
                    // Any exception thrown while checking or showing an ad lands here and opens
                    // MainActivity directly, skipping the ad.
                    Intent intent = new Intent(this, MainActivity.class);
                    startActivity(intent);
                    finish();
                }
                break;

            case R.id.more_App:
                CommonUtilities.moreApps(this);
                break;
            case R.id.share:
                CommonUtilities.shareApp(HomeActivity.activity);
                break;
            case R.id.rate:
                CommonUtilities.rateusDialog(this);
                break;
        }
    }


    public void getApp(String packages) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packages));
        startActivity(intent);
    }


    /**
     * Back never finishes the activity directly. It only opens the exit dialog, whose yes button
     * does the finishing.
     */
    public void onBackPressed() {
        showExitDialog();
    }


    private InterstitialAd interstitialAd;
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;

    /**
     * Starts the interstitial chain with the Facebook ad. Its dismissal is the normal way into
     * MainActivity, and a load error hands over to displayAdMob.
     */
    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(activity, CommonUtilities.BG_Intertitial_KEY);
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Cleared first so that a later onCreate of this screen does not show the StartApp
                // ad meant for an unfinished start flow.
                CommonUtilities.MyAdStatus = false;
                final Intent intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
                finish();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                displayAdMob();
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        interstitialAd.loadAd();
    }

    /**
     * Second step of the chain: builds and loads an AdMob interstitial, which onClick shows once
     * isLoaded is true. A load failure moves on to StartAppLoadAds, and closing the ad opens
     * MainActivity, as the Facebook ad does.
     */
    public void displayAdMob() {
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        mInterstitialAd.setAdUnitId(CommonUtilities.AM_INTERTITIAL);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClosed() {
                CommonUtilities.MyAdStatus = false;

                final Intent intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
                finish();

            }

            @Override
            public void onAdFailedToLoad(int i) {
                StartAppLoadAds();
            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdOpened() {

            }
        });
    }

    /**
     * Last step of the chain: loads a StartApp interstitial into startAppAd. A load failure opens
     * MainActivity only if start has already been tapped. Before that tap MyAdStatus is false, so
     * the screen does not change on its own.
     */
    private void StartAppLoadAds() {
        startAppAd = new StartAppAd(this);
        startAppAd.loadAd(new AdEventListener() {
            @Override
            public void onReceiveAd(com.startapp.android.publish.adsCommon.Ad arg0) {
            }

            public void onFailedToReceiveAd(com.startapp.android.publish.adsCommon.Ad arg0) {
                if (CommonUtilities.MyAdStatus) {
                    final Intent intent = new Intent(activity, MainActivity.class);
                    activity.startActivity(intent);
                    activity.finish();
                }
            }

        });
    }

    /**
     * Shows the StartApp interstitial. Hiding it leads to MainActivity, and if it cannot be
     * displayed, MainActivity opens only while MyAdStatus is true, which onClick sets just before
     * calling here.
     */
    private void StartAppShowAds() {
        startAppAd.showAd(new AdDisplayListener() {
            @Override
            public void adHidden(com.startapp.android.publish.adsCommon.Ad arg0) {
                CommonUtilities.MyAdStatus = false;
                final Intent intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
                activity.finish();
            }

            @Override
            public void adDisplayed(com.startapp.android.publish.adsCommon.Ad arg0) {
                Log.e("Start", "adDisplayed");
            }

            @Override
            public void adClicked(com.startapp.android.publish.adsCommon.Ad arg0) {
                Log.e("Start", "adClicked");
            }

            @Override
            public void adNotDisplayed(com.startapp.android.publish.adsCommon.Ad arg0) {
                Log.e("Start", "adNotDisplayed");
                if (CommonUtilities.MyAdStatus) {
                    final Intent intent = new Intent(activity, MainActivity.class);
                    activity.startActivity(intent);
                    activity.finish();
                }
            }
        });
    }
}
