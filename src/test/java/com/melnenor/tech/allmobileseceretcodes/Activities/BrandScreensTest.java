/*
 * Tests the path from the brand list to a codes screen. Each card on MobilesListActivity must
 * start CodesActivity with a "brand" extra. CodesActivity must then list that brand's code and
 * detail arrays pair by pair, and each screen must carry one banner.
 */
package com.melnenor.tech.allmobileseceretcodes.Activities;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.melnenor.tech.allmobileseceretcodes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BrandScreensTest {

    @Test
    public void eachBrandCardOpensCodesWithItsKey() {
        MobilesListActivity activity = Robolectric.buildActivity(MobilesListActivity.class).setup().get();
        int[] cards = {R.id.btnsamsung, R.id.btniphone, R.id.btnqmobile, R.id.btnlenovo, R.id.btnhtc,
                R.id.btnblackberry, R.id.btnmicrosoft, R.id.btnmotrola, R.id.btngeneric, R.id.btnchina,
                R.id.btnlg, R.id.btnsony, R.id.btnnokia, R.id.btnhuawei, R.id.btnoppo};
        // The keys must match the screens' spelling exactly, including "motrolo" and "huwave".
        // keys[i] belongs to cards[i], so the two arrays must stay in the same order.
        String[] keys = {"samsung", "iphone", "qmobile", "lenovo", "htc", "blackberry", "microsoft",
                "motrolo", "generic", "china", "lg", "sony", "nokia", "huwave", "oppo"};

        for (int i = 0; i < cards.length; i++) {
            activity.findViewById(cards[i]).performClick();
            // Each click queues one start, and reading it removes it, so each read gets the intent
            // of the card just clicked.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(CodesActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(keys[i], intent.getStringExtra("brand"));
        }
        assertEquals("Samsung Secret Codes", activity.getTitle());
        assertEquals(1, ((LinearLayout) activity.findViewById(R.id.banner_container)).getChildCount());
    }

    @Test
    public void codesScreenListsTheBrandsCodesInResourceOrder() {
        Intent intent = new Intent().putExtra("brand", "huwave");
        CodesActivity activity = Robolectric.buildActivity(CodesActivity.class, intent).setup().get();
        // The arrays are read from resources, so the test follows any edit to their contents.
        String[] codes = activity.getResources().getStringArray(R.array.huwavecode);
        String[] details = activity.getResources().getStringArray(R.array.huwavedetails);

        assertEquals("Huwave Secret Codes", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        RecyclerView list = activity.findViewById(R.id.codelist);
        // Comparing the child count with the array length assumes every row is laid out at once.
        // This holds only while the whole list fits on the test screen.
        assertEquals(codes.length, list.getChildCount());
        for (int i = 0; i < codes.length; i++) {
            assertEquals(codes[i], ((TextView) list.getChildAt(i).findViewById(R.id.code)).getText().toString());
            assertEquals(details[i], ((TextView) list.getChildAt(i).findViewById(R.id.details)).getText().toString());
        }
        assertEquals(1, ((LinearLayout) activity.findViewById(R.id.banner_container)).getChildCount());
    }
}
