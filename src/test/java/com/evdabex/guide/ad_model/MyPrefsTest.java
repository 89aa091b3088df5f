/*
 * Checks the static read and write helpers of MyPrefs for each value type against the
 * shared-preferences file "TwoAdsDB". A Robolectric activity serves as the context; values written
 * through MyPrefs are read back through it and through the raw SharedPreferences, and clearData
 * must then empty the file so reads return their defaults.
 */
package com.evdabex.guide.ad_model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.evdabex.guide.abc_MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyPrefsTest {

    @Test
    public void typedValuesRoundTripInTwoAdsDbUntilCleared() {
        Activity context = Robolectric.buildActivity(abc_MainActivity.class).setup().get();
        MyPrefs.writeBoolean(context, MyPrefs.IS_FB_Banner_AdsOn, true);
        MyPrefs.writeInteger(context, MyPrefs.FB_INTERSTITIAL_COUNT, 3);
        MyPrefs.writeString(context, MyPrefs.FB_Banner_AdsID, "banner-1");
        MyPrefs.writeFloat(context, "ratio", 0.5f);
        MyPrefs.writeLong(context, "time", 42L);

        assertTrue(MyPrefs.readBoolean(context, MyPrefs.IS_FB_Banner_AdsOn, false));
        assertEquals(3, MyPrefs.readInteger(context, MyPrefs.FB_INTERSTITIAL_COUNT, 0));
        assertEquals("banner-1", MyPrefs.readString(context, MyPrefs.FB_Banner_AdsID, null));
        assertEquals(0.5f, MyPrefs.readFloat(context, "ratio", 0f), 0f);
        assertEquals(42L, MyPrefs.readLong(context, "time", 0L));
        // Reading the raw file shows the key constant is the plain string "FB_Banner_AdsID" and
        // the file is TwoAdsDB.
        assertEquals("banner-1", context.getSharedPreferences("TwoAdsDB", Context.MODE_PRIVATE)
                .getString("FB_Banner_AdsID", null));
        // A key that was never written returns the default passed in, here 7.
        assertEquals(7, MyPrefs.readInteger(context, MyPrefs.FB_NATIVE_COUNT, 7));

        MyPrefs.clearData(context);
        // A size of 0 shows clearData removed every key, not only those read above.
        assertEquals(0, context.getSharedPreferences("TwoAdsDB", Context.MODE_PRIVATE).getAll().size());
        // After clearing, the read falls back to its default "none".
        assertEquals("none", MyPrefs.readString(context, MyPrefs.FB_Banner_AdsID, "none"));
    }
}
