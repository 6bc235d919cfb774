/*
 * Builds a banner view in code and adds it to the caller's LinearLayout, so a layout only needs an
 * empty container. Each call adds one more view, so calling it twice on one container gives two
 * banners.
 */
package helpers;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.mopub.mobileads.MoPubView;

public class BannerAds {

    /**
     * Adds one banner of the network that AdConfig names to the container and loads it. As in
     * MainActivity, "ad" is tested before "mp".
     */
    public static void showBanner(Activity activity, LinearLayout container) {
        if (AdConfig.getAdNetwork().contains("ad")) {
            AdView adView = new AdView(activity);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(AdConfig.getAdmobBannerId());
            container.addView(adView);
            adView.loadAd(new AdRequest.Builder().build());
        }
        else if (AdConfig.getAdNetwork().contains("mp")) {
            MoPubView moPubView = new MoPubView(activity);
            moPubView.setAdUnitId(AdConfig.getMopubBannerId());
            container.addView(moPubView);
            moPubView.loadAd();
        }
    }
}
