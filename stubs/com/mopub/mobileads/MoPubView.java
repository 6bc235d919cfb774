package com.mopub.mobileads;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

/**
 * Stand-in for the MoPub SDK's banner view: a loaded ad is a blank grey area 50 dp tall.
 */
public class MoPubView extends FrameLayout {

    public MoPubView(Context context) {
        super(context);
    }

    /**
     * The id is ignored here, unlike MoPub, which loads the banner for it.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd() {
        setMinimumHeight(Math.round(50 * getResources().getDisplayMetrics().density));
        setBackgroundColor(Color.LTGRAY);
    }
}
