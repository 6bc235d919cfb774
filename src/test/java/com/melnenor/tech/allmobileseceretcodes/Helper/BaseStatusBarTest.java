/*
 * Tests that BaseStatusBar takes all the width it is given. Its height must equal the top system
 * inset it last received, which is zero before any insets arrive, and it must consume the insets
 * it is handed.
 */
package com.melnenor.tech.allmobileseceretcodes.Helper;

import android.graphics.Insets;
import android.view.View.MeasureSpec;
import android.view.WindowInsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BaseStatusBarTest {

    @Test
    public void isParentWideAndTakesTheTopInsetsHeightWhenItConsumesThem() {
        BaseStatusBar bar = new BaseStatusBar(RuntimeEnvironment.getApplication(), null);
        // AT_MOST 480 must come back as exactly 480, showing the bar takes the whole width offered
        // instead of wrapping its content.
        int width = MeasureSpec.makeMeasureSpec(480, MeasureSpec.AT_MOST);
        int height = MeasureSpec.makeMeasureSpec(800, MeasureSpec.AT_MOST);

        bar.measure(width, height);
        assertEquals(480, bar.getMeasuredWidth());
        assertEquals(0, bar.getMeasuredHeight());

        WindowInsets insets = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, 60, 0, 0)).build();
        assertTrue(bar.onApplyWindowInsets(insets).getSystemWindowInsets().equals(Insets.NONE));
        bar.forceLayout(); // as the window's next layout pass does
        bar.measure(width, height);
        // 60 is the top inset set above. Without forceLayout, a second measure with the same specs
        // would reuse the cached height of 0.
        assertEquals(60, bar.getMeasuredHeight());
    }
}
