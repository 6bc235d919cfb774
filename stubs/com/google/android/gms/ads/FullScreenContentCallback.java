/*
 * The real callback also has methods for a failed show, an impression and a click.
 */
package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' full-screen callback.
 */
public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
