/*
 * Drives the start screen under Robolectric and checks what each of its buttons and the back key
 * start. Before each test the activity is built from the launcher intent, and each test then
 * clicks a view and reads the next started intent, the latest dialog or the latest toast from
 * Robolectric's shadows. The ad switches in Constants are static and shared by every test, so the
 * after-method puts all three back to "1". Ads here load at once and show the text "Ad", which
 * lets the tests find them as the first child of their holders.
 */
package com.evdabex.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.evdabex.guide.ad_model.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    private static final String STORE = "play.google.com/store/apps/details?id=com.evdabex.guide";
    private Application application;
    private abc_StartActivity activity;

    @Before
    public void launch() {
        application = RuntimeEnvironment.getApplication();
        Intent launcher = application.getPackageManager().getLaunchIntentForPackage("com.evdabex.guide");
        activity = Robolectric.buildActivity(abc_StartActivity.class, launcher).setup().get();
        // With this on, startActivity throws when no activity resolves the intent, so the rate and
        // more-apps clicks take their fallback until handle() registers that exact uri.
        shadowOf(application).checkActivities(true);
    }

    @After
    public void restoreSwitches() {
        // These switches are static, so a test that sets them to "0" would otherwise leave later
        // tests with no ads, whatever order they run in.
        Constants.IS_FB_Banner_AdsOn = "1";
        Constants.IS_FB_Native_AdsOn = "1";
        Constants.IS_FB_Interstitial_AdsOn = "1";
    }

    private void handle(String uri) {
        // An empty ResolveInfo is enough for Robolectric to treat a VIEW intent on this uri as
        // resolvable.
        shadowOf(application.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), new ResolveInfo());
    }

    /**
     * The next started intent must be a VIEW; if nothing was started, next is null and the test
     * fails here.
     */
    private Uri nextView() {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        return next.getData();
    }

    /**
     * A placed ad is a TextView as the holder's first child, so its text shows whether an ad was
     * loaded.
     */
    private static String adText(ViewGroup holder) {
        return ((TextView) holder.getChildAt(0)).getText().toString();
    }

    @Test
    public void launcherOpensStartScreenFullScreenWithAds() {
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals("Start", ((TextView) activity.findViewById(R.id.start)).getText().toString());
        assertEquals("Ad", adText(activity.findViewById(R.id.banner_footer)));
        ViewGroup holder = activity.findViewById(R.id.fl_NativeAds_holder);
        assertEquals("Ad", adText(holder));
        float density = activity.getResources().getDisplayMetrics().density;
        // The native ad height is given in dp and TripleAdClass multiplies by density and
        // truncates, e.g. 250 dp at density 1.5 gives 375 px, so the test repeats the same cast.
        assertEquals((int) (250 * density), holder.getChildAt(0).getLayoutParams().height);
    }

    @Test
    public void startGoesThroughInterstitialToMainScreen() {
        // The interstitial loaded during setup, so the click shows it, it is dismissed at once,
        // and the listener starts the intent that was handed to Show_FB_INterstitialAds.
        activity.findViewById(R.id.start).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(abc_MainActivity.class.getName(), next.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(abc_MainActivity.class, next).setup().get();
        TextView title = (TextView) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Guide", title.getText().toString());
    }

    @Test
    public void switchesOffLoadNoAdAndStartOpensMainAtOnce() {
        Constants.IS_FB_Banner_AdsOn = "0";
        Constants.IS_FB_Native_AdsOn = "0";
        Constants.IS_FB_Interstitial_AdsOn = "0";
        // The activity from launch() already loaded its ads with the switches on, so a fresh one
        // is built.
        activity = Robolectric.buildActivity(abc_StartActivity.class).setup().get();
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.banner_footer)).getChildCount());
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.fl_NativeAds_holder)).getChildCount());
        // With no interstitial loaded, Show_FB_INterstitialAds starts the intent at once.
        activity.findViewById(R.id.start).performClick();
        assertEquals(abc_MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rateOpensMarketOrElseHttpStorePage() {
        handle("http://" + STORE);
        // Only the http page resolves yet, so the click ends on it.
        activity.findViewById(R.id.rate).performClick();
        assertEquals("http://" + STORE, nextView().toString());

        handle("market://details?id=com.evdabex.guide");
        // Once the market link also resolves, the same click opens it instead, so the market link
        // is preferred.
        activity.findViewById(R.id.rate).performClick();
        assertEquals("market://details?id=com.evdabex.guide", nextView().toString());
    }

    @Test
    public void shareSendsChooserAroundStoreLink() {
        // No activity here resolves the chooser, so checking is turned off to keep startActivity
        // from throwing.
        shadowOf(application).checkActivities(false);
        activity.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("choose one", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser carries the SEND intent that is actually shared in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Guide", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // Checked with contains, so other text may surround the link; note the https scheme.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://" + STORE));
    }

    @Test
    public void moreAppsOpensDeveloperPageOrElseToast() {
        // Nothing resolves the developer page yet, so the click ends in a toast.
        activity.findViewById(R.id.more).performClick();
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());

        // Registering the activity's Accounturl lets the second click open it.
        handle(activity.Accounturl);
        activity.findViewById(R.id.more).performClick();
        assertEquals(activity.Accounturl, nextView().toString());
    }

    @Test
    public void backShowsExitDialogWithAdAndItsActionsWork() {
        // Back shows an exit dialog rather than finishing at once.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Ad", adText(dialog.findViewById(R.id.fl_NativeAds_holder)));
        dialog.findViewById(R.id.tv_no).performClick();
        assertFalse(dialog.isShowing());

        // The first dialog was dismissed, so the new one is read again from getLatestDialog.
        activity.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        handle("https://" + STORE);
        dialog.findViewById(R.id.tv_rate).performClick();
        assertEquals("https://" + STORE, nextView().toString());
        dialog.findViewById(R.id.tv_yesh).performClick();
        // The dialog's tv_yesh action finishes the activity.
        assertTrue(activity.isFinishing());
    }
}
