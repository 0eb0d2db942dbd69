/*
 * Plain stand-in for Play services ads, not rebuilt: no network and no real ads.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
