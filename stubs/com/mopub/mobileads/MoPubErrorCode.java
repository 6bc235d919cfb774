package com.mopub.mobileads;

/**
 * Stand-in for the MoPub SDK's error codes: its ads never fail.
 */
public enum MoPubErrorCode {
}
