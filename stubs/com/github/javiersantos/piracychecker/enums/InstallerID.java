package com.github.javiersantos.piracychecker.enums;

/**
 * Stand-in for PiracyChecker's installers: each names the package of the store that installs.
 */
public enum InstallerID {
    /**
     * The library lists more stores than Google Play.
     */
    GOOGLE_PLAY("com.android.vending");

    public final String packageName;

    InstallerID(String packageName) {
        this.packageName = packageName;
    }
}
