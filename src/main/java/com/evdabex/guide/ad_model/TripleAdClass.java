package com.evdabex.guide.ad_model;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

/**
 * Loads the Facebook banner, native and interstitial ads of one activity. Each ad loads only when
 * its switch in Constants is "1", with its id from Constants.
 */
public class TripleAdClass {
    Activity activity;
    InterstitialAd interstitialAd;
    /**
     * The screen to open once the interstitial is dismissed.
     */
    Intent intent;

    public TripleAdClass(Activity activity, View view) {
        this.activity = activity;
    }

    public void Load_FB_BannerAds(LinearLayout banner_footer) {
        // Only the exact string "1" turns an ad on. Null or any other value skips it, and calling
        // equals on the literal needs no null check.
        if ("1".equals(Constants.IS_FB_Banner_AdsOn)) {
            AdView adView = new AdView(activity, Constants.FB_Banner_AdsID, AdSize.BANNER_HEIGHT_50);
            banner_footer.addView(adView);
            adView.loadAd();
        }
    }

    /**
     * Puts the native ad into the holder, height dp high, once it is loaded.
     */
    public void Load_FB_NativeAds(final Activity activity, final NativeAdLayout fl_NativeAds_holder, final int height) {
        if ("1".equals(Constants.IS_FB_Native_AdsOn)) {
            final NativeAd nativeAd = new NativeAd(activity, Constants.FB_Native_AdsId);
            nativeAd.setAdListener(new NativeAdListener() {
                @Override
                public void onAdLoaded(Ad ad) {
                    // The height is in dp and is turned into px by density. For example, 250 dp at
                    // density 1.5 gives 375 px, and the cast truncates any fraction.
                    int heightPx = (int) (height * activity.getResources().getDisplayMetrics().density);
                    fl_NativeAds_holder.addView(NativeAdView.render(activity, nativeAd),
                            new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightPx));
                }
            });
            nativeAd.loadAd();
        }
    }

    /**
     * Must run before Show_FB_INterstitialAds. Otherwise interstitialAd is null, and show opens
     * the intent at once.
     */
    public void Load_FB_INterstitialAds() {
        if ("1".equals(Constants.IS_FB_Interstitial_AdsOn)) {
            interstitialAd = new InterstitialAd(activity, Constants.FB_Interstitial_AdsID);
            interstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Reads the field set by the latest Show_FB_INterstitialAds call, so that
                    // call's screen is the one opened.
                    activity.startActivity(intent);
                }
            });
            interstitialAd.loadAd();
        }
    }

    /**
     * Shows the interstitial if one is loaded and opens the intent when it is dismissed; else
     * opens the intent at once.
     */
    public void Show_FB_INterstitialAds(Intent intent) {
        // Set before show(), because the dismiss callback reads this field and may fire during
        // show().
        this.intent = intent;
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        } else {
            activity.startActivity(intent);
        }
    }
}
