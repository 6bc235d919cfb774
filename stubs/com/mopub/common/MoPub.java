package com.mopub.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the MoPub SDK, which can't be had here: initialization has nothing to do and
 * reports that it has finished on the main looper.
 */
public class MoPub {

    public static void initializeSdk(Context context, SdkConfiguration configuration, SdkInitializationListener listener) {
        // The configuration is ignored, unlike MoPub, which initializes with it.
        new Handler(Looper.getMainLooper()).post(listener::onInitializationFinished);
    }
}
