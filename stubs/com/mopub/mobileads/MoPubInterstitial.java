package com.mopub.mobileads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the MoPub SDK's interstitial: load() gives a blank ad, served by this class itself,
 * on the main looper, and tells the listener set by then. show() reports it shown and then
 * dismissed, as if the user closed it at once.
 */
public class MoPubInterstitial {

    public interface InterstitialAdListener {

        void onInterstitialLoaded(MoPubInterstitial interstitial);

        void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode);

        void onInterstitialShown(MoPubInterstitial interstitial);

        void onInterstitialClicked(MoPubInterstitial interstitial);

        void onInterstitialDismissed(MoPubInterstitial interstitial);
    }

    public static class AdAdapter {

        public String getBaseAdClassName() {
            return MoPubInterstitial.class.getName();
        }
    }

    public static class AdViewController {

        private final AdAdapter adAdapter = new AdAdapter();

        public AdAdapter getAdAdapter() {
            return adAdapter;
        }
    }

    private final AdViewController adViewController = new AdViewController();

    private InterstitialAdListener listener;

    private boolean ready;

    /**
     * Activity and ad unit id are dropped here, unlike MoPub, which loads the ad for that unit.
     */
    public MoPubInterstitial(Activity activity, String adUnitId) {
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = true;
            if (listener != null) {
                listener.onInterstitialLoaded(this);
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public boolean show() {
        if (!ready) {
            return false;
        }
        ready = false;
        if (listener != null) {
            listener.onInterstitialShown(this);
            listener.onInterstitialDismissed(this);
        }
        return true;
    }

    public void setInterstitialAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public AdViewController getAdViewController() {
        return adViewController;
    }
}
