/* Stand-in for the Facebook Audience Network SDK, which no registry here serves: a plain ad that fills at once. */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/** A banner: a grey box of the size's height that shows the word "Ad" once loaded. */
public class AdView extends TextView {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
        setGravity(Gravity.CENTER);
        setHeight((int) (adSize.getHeight() * context.getResources().getDisplayMetrics().density));
    }

    /**
     * Fills at once, while the SDK loads asynchronously.
     */
    public void loadAd() {
        setText("Ad");
    }
}
