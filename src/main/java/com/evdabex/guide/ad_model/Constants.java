/*
 * Process-wide holders for ad unit IDs and on/off switches, in one AdMob group and one Facebook ad
 * group. Each switch is a string that starts as "1". Every field is static and non-final, so any
 * code can overwrite it at runtime, and each change is seen by all readers in the process.
 */
package com.evdabex.guide.ad_model;

public class Constants {

    public static String Admob_AppId = "ca-app-pub-3940256099942544~3347511713";
    public static String Admob_Banner_AdsID = "ca-app-pub-3940256099942544/6300978111";
    public static String Admob_Interstitial_AdsID = "ca-app-pub-3940256099942544/1033173712";
    public static String Admob_RewardedVideo_AdsID = "ca-app-pub-3940256099942544/5224354917";
    public static String Admob_Native_AdsID = "ca-app-pub-3940256099942544/2247696110";

    /**
     * Switches are compared as text, so a reader must match the exact string, not a number or
     * boolean.
     */
    public static String IS_Admob_Banner_AdsOn = "1";
    public static String IS_Admob_Interstitial_AdsOn = "1";
    public static String IS_Admob_RewardedVideo_AdsOn = "1";
    public static String IS_Admob_Native_AdsOn = "1";
    public static String FB_TestDevice_HashID = "4106963EBBA0E3C386870A6EEF7F8308";

    /******************** FB ADs Ids ****************/
    public static String FB_Banner_AdsID="IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID";
    public static String FB_Interstitial_AdsID="IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID";
    public static String FB_RewardedVideo_AdsID="VID_HD_16_9_46S_APP_INSTALL#YOUR_PLACEMENT_ID";
    public static String FB_Native_AdsId = "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID";

    /******************** FB ADs On/Off  ****************/
    public static String IS_FB_Banner_AdsOn="1";
    public static String IS_FB_Interstitial_AdsOn="1";
    public static String IS_FB_RewardedVideo_AdsOn="1";
    public static String IS_FB_Native_AdsOn = "1";

    public static boolean ADTYPE=false;

    /**
     * These have no initializer, so each Default_ field is null until something assigns it, and
     * readers must allow for null.
     */
    public static String Default_Admob_Banner_AdsID;
    public static String Default_Admob_Interstitial_AdsID;
    public static String Default_Admob_RewardedVideo_AdsID;
    public static String Default_Admob_Native_AdsID;

    public static String Default_FB_Banner_AdsID;
    public static String Default_FB_Interstitial_AdsID;
    public static String Default_FB_RewardedVideo_AdsID;
    public static String Default_FB_Native_AdsId;
}
