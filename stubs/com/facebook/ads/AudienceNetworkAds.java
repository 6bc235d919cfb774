package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for Facebook Audience Network, which can't be had here: there is nothing to initialize.
 */
public class AudienceNetworkAds {

    /**
     * Does nothing here, unlike Audience Network, which starts its SDK when this is called.
     */
    public static void initialize(Context context) {
    }
}
