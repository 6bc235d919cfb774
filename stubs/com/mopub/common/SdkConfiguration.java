package com.mopub.common;

/**
 * Stand-in for the MoPub SDK's configuration: it carries nothing.
 */
public class SdkConfiguration {

    public static class Builder {

        /**
         * The ad unit id is dropped, unlike MoPub's builder, which keeps it for initialization.
         */
        public Builder(String adUnitId) {
        }

        public SdkConfiguration build() {
            return new SdkConfiguration();
        }
    }
}
