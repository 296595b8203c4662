/*
 * Static fields that Admob and AdsManager read at each call, not once at startup.
 */
package com.obdania.esp.tool.hak.inc.Ads;

/**
 * Ad ids read from the database's "ads" node by the splash screen. Each stays null until that read
 * arrives.
 */
public class Ads {
    public static String appId;
    public static String banner;
    public static String interstitial;
}
