/*
 * A view that sizes itself to the status bar. It asks to be laid out full screen, records the top
 * system window inset when insets are applied, and reports that inset as its measured height,
 * taking its width from the parent's spec.
 */
package com.melnenor.tech.allmobileseceretcodes.Helper;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

public class BaseStatusBar extends View {
    public BaseStatusBar(final Context context, AttributeSet attrs) {
        super(context, attrs);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The fullscreen layout flag lets the view lie under the status bar, so the inset it
            // receives covers that bar.
            setSystemUiVisibility(SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    private int statusBarHeight;


    /**
     * Scales dp by the system display density and rounds the result; for example, 24 dp at density
     * 2.0 gives 48 px.
     */
    private int dpToPx(final float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    public WindowInsets onApplyWindowInsets(final WindowInsets insets) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The height is the top system window inset, the status bar's real height. Until
            // insets arrive, and below Lollipop, the height stays 0.
            this.statusBarHeight = insets.getSystemWindowInsetTop();
            return insets.consumeSystemWindowInsets();
        } else {
            return insets;
        }
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        final int width = MeasureSpec.getSize(widthMeasureSpec);
        // The height spec and the width mode are ignored; for example, a width spec of 1080 with a
        // recorded inset of 63 measures as 1080 by 63.
        setMeasuredDimension(width, statusBarHeight);
    }
}
