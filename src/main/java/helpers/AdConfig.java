/*
 * Static settings that BannerAds reads to pick an ad network and its unit ids. There are no
 * setters, so these values change only by editing this class.
 */
package helpers;

/**
 * The ad network that the app shows and its ad-unit ids. The ids are the networks' published test
 * units.
 */
public class AdConfig {

    // "admob" takes the AdMob path, a value containing "mp" the MoPub one.
    private static String adNetwork = "admob";

    /**
     * Banner and interstitial ids are kept apart for each network, so each ad format asks for its
     * own unit.
     */
    private static String admobBannerId = "ca-app-pub-3940256099942544/6300978111";

    private static String admobInterstitialId = "ca-app-pub-3940256099942544/1033173712";

    private static String mopubBannerId = "b195f8dd8ded45fe847ad89ed1d016da";

    private static String mopubInterstitialId = "24534e1901884e398f1253216226017e";

    /**
     * Callers test this value with contains, so "admob" matches "ad", and a value holding both
     * "ad" and "mp" still picks AdMob.
     */
    public static String getAdNetwork() {
        return adNetwork;
    }

    public static String getAdmobBannerId() {
        return admobBannerId;
    }

    public static String getAdmobInterstitialId() {
        return admobInterstitialId;
    }

    public static String getMopubBannerId() {
        return mopubBannerId;
    }

    public static String getMopubInterstitialId() {
        return mopubInterstitialId;
    }
}
