package com.github.javiersantos.piracychecker.enums;

/**
 * Stand-in for PiracyChecker's ways of showing a refusal: this one has its own screen only.
 */
public enum Display {
    /**
     * PiracyChecker also offers DIALOG; this stub has ACTIVITY alone.
     */
    ACTIVITY
}
