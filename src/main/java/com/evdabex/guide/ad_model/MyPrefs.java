/*
 * Thin static wrapper over one private SharedPreferences file named by PREF_NAME, plus a catalogue
 * of key names for ad IDs, on/off switches and counters. Each write opens a fresh editor, puts one
 * value and commits synchronously, so the value is on disk when the call returns, at the cost of a
 * disk write on the calling thread. Each read takes a default that is returned when the key is
 * absent. Reads and writes of one key must use the same value type.
 */
package com.evdabex.guide.ad_model;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class MyPrefs {
    public static final String PREF_NAME = "TwoAdsDB";

    /**
     * Key names only: each field's value is its own name. These fields are not final, so
     * reassigning one changes which stored entry every later read and write touches.
     */
    public static String Admob_AppId = "Admob_AppId";
    public static String Admob_Banner_AdsID = "Admob_Banner_AdsID";
    /**
     * The _2 to _4 variants give four separately stored slots per ad type under distinct keys.
     */
    public static String Admob_Banner_AdsID_2 = "Admob_Banner_AdsID_2";
    public static String Admob_Banner_AdsID_3 = "Admob_Banner_AdsID_3";
    public static String Admob_Banner_AdsID_4 = "Admob_Banner_AdsID_4";
    public static String Admob_Interstitial_AdsID = "Admob_Interstitial_AdsID";
    public static String Admob_Interstitial_AdsID_2 = "Admob_Interstitial_AdsID_2";
    public static String Admob_Interstitial_AdsID_3 = "Admob_Interstitial_AdsID_3";
    public static String Admob_Interstitial_AdsID_4 = "Admob_Interstitial_AdsID_4";
    public static String Admob_RewardedVideo_AdsID = "Admob_RewardedVideo_AdsID";
    public static String Admob_RewardedVideo_AdsID_2 = "Admob_RewardedVideo_AdsID_2";
    public static String Admob_RewardedVideo_AdsID_3 = "Admob_RewardedVideo_AdsID_3";
    public static String Admob_RewardedVideo_AdsID_4 = "Admob_RewardedVideo_AdsID_4";
    public static String Admob_Native_AdsID = "Admob_Native_AdsID";
    public static String Admob_Native_AdsID_2 = "Admob_Native_AdsID_2";
    public static String Admob_Native_AdsID_3 = "Admob_Native_AdsID_3";
    public static String Admob_Native_AdsID_4 = "Admob_Native_AdsID_4";

    public static String IS_Admob_Banner_AdsOn = "IS_Admob_Banner_AdsOn";
    public static String IS_Admob_Interstitial_AdsOn = "IS_Admob_Interstitial_AdsOn";
    public static String IS_Admob_RewardedVideo_AdsOn = "IS_Admob_RewardedVideo_AdsOn";
    public static String IS_Admob_Native_AdsOn = "IS_Admob_Native_AdsOn";

    /******************** FB ADs Ids ****************/
    public static String FB_Banner_AdsID = "FB_Banner_AdsID";
    public static String FB_Banner_AdsID_2 = "FB_Banner_AdsID_2";
    public static String FB_Banner_AdsID_3 = "FB_Banner_AdsID_3";
    public static String FB_Banner_AdsID_4 = "FB_Banner_AdsID_4";
    public static String FB_Interstitial_AdsID = "FB_Interstitial_AdsID";
    public static String FB_Interstitial_AdsID_2 = "FB_Interstitial_AdsID_2";
    public static String FB_Interstitial_AdsID_3 = "FB_Interstitial_AdsID_3";
    public static String FB_Interstitial_AdsID_4 = "FB_Interstitial_AdsID_4";
    public static String FB_RewardedVideo_AdsID = "FB_RewardedVideo_AdsID";
    public static String FB_RewardedVideo_AdsID_2 = "FB_RewardedVideo_AdsID_2";
    public static String FB_RewardedVideo_AdsID_3 = "FB_RewardedVideo_AdsID_3";
    public static String FB_RewardedVideo_AdsID_4 = "FB_RewardedVideo_AdsID_4";
    public static String FB_Native_AdsId = "FB_Native_AdsId";
    public static String FB_Native_AdsId_2 = "FB_Native_AdsId_2";
    public static String FB_Native_AdsId_3 = "FB_Native_AdsId_3";
    public static String FB_Native_AdsId_4 = "FB_Native_AdsId_4";
    /******************** FB ADs On/Off  ****************/
    public static String IS_FB_Banner_AdsOn = "IS_FB_Banner_AdsOn";
    public static String IS_FB_Interstitial_AdsOn = "IS_FB_Interstitial_AdsOn";
    public static String IS_FB_RewardedVideo_AdsOn = "IS_FB_RewardedVideo_AdsOn";
    public static String IS_FB_Native_AdsOn = "IS_FB_Native_AdsOn";

    /**
     * Counter key names; if a key is read with a different typed getter than it was written with,
     * the read throws ClassCastException.
     */
    public static String ADMOB_INTERSTITIAL_COUNT = "ADMOB_INTERSTITIAL_COUNT";
    public static String ADMOB_INTERSTITIAL_CLICK_COUNT = "ADMOB_INTERSTITIAL_CLICK_COUNT";

    public static String FB_INTERSTITIAL_CLICK_COUNT = "FB_INTERSTITIAL_CLICK_COUNT";
    public static String FB_INTERSTITIAL_COUNT = "FB_INTERSTITIAL_COUNT";
    public static String FB_NATIVE_COUNT = "FB_NATIVE_COUNT";

    /**
     * commit() writes synchronously; its boolean result is discarded, so callers get no signal
     * whether the write succeeded.
     */
    public static void writeBoolean(Context context, String key, boolean value) {
        getEditor(context).putBoolean(key, value).commit();
    }

    /**
     * Returns defaultValue only when the key is missing; a key stored under another type makes
     * getBoolean throw ClassCastException.
     */
    public static boolean readBoolean(Context context, String key, boolean defaultValue) {
        return getPreferences(context).getBoolean(key, defaultValue);
    }

    public static void writeInteger(Context context, String key, int value) {
        getEditor(context).putInt(key, value).commit();
    }

    public static int readInteger(Context context, String key, int defaultValue) {
        return getPreferences(context).getInt(key, defaultValue);
    }

    /**
     * Per SharedPreferences, putting a null string is the same as removing the key, so a later
     * readString returns its default.
     */
    public static void writeString(Context context, String key, String value) {
        getEditor(context).putString(key, value).commit();
    }

    /**
     * defaultValue may be null, in which case a missing key yields null.
     */
    public static String readString(Context context, String key, String defaultValue) {
        return getPreferences(context).getString(key, defaultValue);
    }

    public static void writeFloat(Context context, String key, float value) {
        getEditor(context).putFloat(key, value).commit();
    }

    public static float readFloat(Context context, String key, float defaultValue) {
        return getPreferences(context).getFloat(key, defaultValue);
    }

    public static void writeLong(Context context, String key, long value) {
        getEditor(context).putLong(key, value).commit();
    }

    public static long readLong(Context context, String key, long defaultValue) {
        return getPreferences(context).getLong(key, defaultValue);
    }

    /**
     * MODE_PRIVATE limits the file to this app. The platform returns one shared instance per file
     * name, so repeated calls all see the same in-memory values.
     */
    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Each call returns a new Editor, and changes on it stay invisible until committed. That is
     * why each writer chains put and commit in one expression.
     */
    public static SharedPreferences.Editor getEditor(Context context) {
        return getPreferences(context).edit();
    }

    /**
     * Removes every key in this file, including all ad IDs, switches and counters, in one
     * synchronous commit.
     */
    public static void clearData(Activity context){
        getEditor(context).clear().commit();
    }
}
