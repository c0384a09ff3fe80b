/*
 * Drives HomeActivity and MainActivity under Robolectric and checks the buttons, the ad
 * placements, the Start path and the exit dialog. The ad classes carry static fill switches that
 * decide whether their next load answers success or failure. A test flips these switches before
 * launching, and reset restores them along with the two CommonUtilities ad flags after every test.
 * Ad answers are posted to the main looper, so the outcome depends on what was queued first.
 */
package com.elrovik.drivinglicence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrovik.drivinglicence.common.CommonUtilities;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.startapp.android.publish.adsCommon.StartAppAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @After
    public void reset() {
        // All of these are static and outlive the activity, so without this a failing-fill test
        // would leak into the tests run after it.
        com.facebook.ads.InterstitialAd.fill = true;
        NativeAd.fill = true;
        com.google.android.gms.ads.InterstitialAd.fill = true;
        StartAppAd.fill = true;
        CommonUtilities.MyAdStatus = false;
        CommonUtilities.MyAdStatusPrev = false;
    }

    /** Launches the home screen; the ads' posted answers arrive before this returns. */
    private static HomeActivity launch() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static void idle() {
        // Drains the tasks queued on the main looper, so work posted by a click has run before the
        // next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent nextStarted(Activity activity) {
        // Pops the next started intent from the shadow's queue; a second call gives the one after
        // it, or null once none is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Whichever ad fallback runs, Start must open MainActivity and finish the home screen.
     */
    private static void assertStartsMain(HomeActivity home) {
        home.findViewById(R.id.start).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void launcherOpensHomeWithButtonsAndAds() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.elrovik.drivinglicence");
        // The manifest must name HomeActivity as the launcher entry.
        assertEquals(HomeActivity.class.getName(), launcher.getComponent().getClassName());
        HomeActivity home = launch();
        for (int id : new int[]{R.id.start, R.id.more_App, R.id.share, R.id.rate}) {
            assertTrue(home.findViewById(id).isShown());
        }
        ViewGroup banner = home.findViewById(R.id.adViewContainer);
        // The container's first child is the AdView, and its single child is the placeholder added
        // when the posted load answered filled.
        assertEquals(1, ((AdView) banner.getChildAt(0)).getChildCount());
        assertEquals(1, ((ViewGroup) home.findViewById(R.id.native_ad_container)).getChildCount());
        // The native ad in HomeActivity's DialogFBnativeAd field must already be loaded at launch,
        // before any back press opens the exit dialog.
        assertTrue(home.DialogFBnativeAd.isAdLoaded());
    }

    @Test
    public void startShowsFacebookInterstitialThenMain() {
        assertStartsMain(launch());
        // MyAdStatus stays false when an interstitial was shown.
        assertFalse(CommonUtilities.MyAdStatus);
    }

    @Test
    public void startFallsBackToAdMobThenStartApp() {
        // With Facebook's interstitial failing, the AdMob interstitial is expected to take the
        // click.
        com.facebook.ads.InterstitialAd.fill = false;
        assertStartsMain(launch());
        assertFalse(CommonUtilities.MyAdStatus);

        // With AdMob failing too, StartApp's full-screen ad takes the click, and the flag still
        // ends false.
        com.google.android.gms.ads.InterstitialAd.fill = false;
        assertStartsMain(launch());
        assertFalse(CommonUtilities.MyAdStatus);

        // Nothing loaded: StartApp's ad is not displayed, and Start still leads on.
        StartAppAd.fill = false;
        assertStartsMain(launch());
        // Only when no ad could be shown does MyAdStatus end true.
        assertTrue(CommonUtilities.MyAdStatus);
    }

    @Test
    public void startBeforeAnyAnswerOpensMainAndAPendingLoadFailureDoesToo() {
        com.facebook.ads.InterstitialAd.fill = false;
        com.google.android.gms.ads.InterstitialAd.fill = false;
        StartAppAd.fill = false;
        // Queued before the launch, so Start is pressed before the ads answer.
        new Handler(Looper.getMainLooper()).post(() -> HomeActivity.activity.findViewById(R.id.start).performClick());
        HomeActivity home = launch();
        // Nothing loaded: the click's catch opens MainActivity, then StartApp's failure finds Start pending.
        assertEquals(MainActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        // Both starts are queued, and each is popped here in turn.
        assertEquals(MainActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void backOnMainReturnsToANewHomeThatClearsTheAdFlags() {
        // Set before MainActivity opens, so the new HomeActivity has a flag to clear.
        CommonUtilities.MyAdStatus = true;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        Intent home = nextStarted(main);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(main.isFinishing());
        // Home is built from the very intent back produced, as the system would do.
        Robolectric.buildActivity(HomeActivity.class, home).setup();
        assertFalse(CommonUtilities.MyAdStatus);

        // MyAdStatusPrev is checked on a plain launch, separately from MyAdStatus.
        CommonUtilities.MyAdStatusPrev = true;
        launch();
        assertFalse(CommonUtilities.MyAdStatusPrev);
    }

    @Test
    public void moreAppsOpensThePublishersApps() {
        HomeActivity home = launch();
        home.findViewById(R.id.more_App).performClick();
        Intent intent = nextStarted(home);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://search?q=pub:" + CommonUtilities.PUBLISHER, intent.getDataString());
    }

    @Test
    public void rateOpensRateDialogWhoseButtonsRateOrClose() {
        HomeActivity home = launch();
        home.findViewById(R.id.rate).performClick();
        // An AlertDialog button delivers its listener and its dismissal through posted messages,
        // hence the idle before reading the started intent.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("market://details?id=com.elrovik.drivinglicence", nextStarted(home).getDataString());

        home.findViewById(R.id.rate).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        // Later has no listener, so nothing is started and the queue yields null.
        assertNull(nextStarted(home));
    }

    @Test
    public void shareOffersTheAppsStoreLink() {
        HomeActivity home = launch();
        home.findViewById(R.id.share).performClick();
        // The started intent is the chooser; the share intent itself sits in its EXTRA_INTENT
        // extra.
        Intent share = nextStarted(home).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.elrovik.drivinglicence",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backOpensExitDialogWithFacebookAd() {
        HomeActivity home = launch();
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(1, home.DialogNativeBannerFrameLayout.getChildCount());

        // Back on the dialog must leave it showing; only No closes it, and the home screen stays
        // open.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        // Reopening must not add a second ad view; the frame still holds one child.
        assertEquals(1, home.DialogNativeBannerFrameLayout.getChildCount());
        dialog.findViewById(R.id.yes).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void exitDialogShowsStartAppAdWhenFacebookFails() {
        // With Facebook's native ad failing, the exit dialog is expected to fill its text and
        // image views from StartApp's native ad instead.
        NativeAd.fill = false;
        HomeActivity home = launch();
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.txtFreeApp)).getText().length() > 0);
        assertTrue(((TextView) dialog.findViewById(R.id.txtDesc)).getText().length() > 0);
        assertNotNull(((ImageView) dialog.findViewById(R.id.imgFreeApp)).getDrawable());
    }

    @Test
    public void lowMemoryDropsSharedBitmaps() {
        HomeActivity home = launch();
        // One 1x1 bitmap is assigned to all five fields, which is enough to see each of them
        // cleared.
        CommonUtilities.bitmap = CommonUtilities.Orizanal = CommonUtilities.BlurBitmap =
                CommonUtilities.BitmapMask = CommonUtilities.mBitmapBrush =
                        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        home.onLowMemory();
        assertNull(CommonUtilities.bitmap);
        assertNull(CommonUtilities.Orizanal);
        assertNull(CommonUtilities.BlurBitmap);
        assertNull(CommonUtilities.BitmapMask);
        assertNull(CommonUtilities.mBitmapBrush);
    }

    @Test
    public void getAppOpensThatPackagesStorePage() {
        HomeActivity home = launch();
        // getApp accepts any package name, not only this app's.
        home.getApp("com.example.other");
        assertEquals("market://details?id=com.example.other", nextStarted(home).getDataString());
    }
}
