package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' response info: it names the adapter class that served the ad.
 */
public class ResponseInfo {

    private final String adapterClassName;

    public ResponseInfo(String adapterClassName) {
        this.adapterClassName = adapterClassName;
    }

    public String getMediationAdapterClassName() {
        return adapterClassName;
    }
}
