package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' full-screen callback: a() when the ad is dismissed, d() when it
 * is shown.
 */
public abstract class FullScreenContentCallback {

    public void a() {
    }

    public void d() {
    }
}
