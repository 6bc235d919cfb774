package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' banner size: its height in dp, as the banner is as wide as its
 * container.
 */
public final class AdSize {

    /**
     * The real BANNER is 320 by 50 dp; this stub keeps only the height.
     */
    public static final AdSize BANNER = new AdSize(50);

    final int height;

    AdSize(int height) {
        this.height = height;
    }
}
