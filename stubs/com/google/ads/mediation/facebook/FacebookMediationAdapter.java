package com.google.ads.mediation.facebook;

/**
 * Stand-in for the Facebook adapter of Google Mobile Ads' mediation: only its name is used.
 */
public class FacebookMediationAdapter {
}
