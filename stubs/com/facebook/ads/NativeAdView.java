/* Stand-in for the Facebook Audience Network SDK, which no registry here serves: a plain ad that fills at once. */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/** Draws a loaded native ad as a grey box with the word "Ad". */
public class NativeAdView {

    /**
     * Ignores nativeAd, while the SDK renders the ad's content.
     */
    public static View render(Context context, NativeAd nativeAd) {
        TextView view = new TextView(context);
        view.setBackgroundColor(Color.LTGRAY);
        view.setTextColor(Color.BLACK);
        view.setGravity(Gravity.CENTER);
        view.setText("Ad");
        return view;
    }
}
