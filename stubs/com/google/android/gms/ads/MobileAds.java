package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads, which can't be had here: there is nothing to initialize.
 */
public class MobileAds {

    public static void initialize(Context context) {
    }
}
