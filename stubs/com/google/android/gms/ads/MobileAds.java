/*
 * Plain stand-in for Play services ads, not rebuilt: no network and no real ads.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /** Nothing to set up here. */
    public static void initialize(Context context, String appId, Object listener) {
    }
}
