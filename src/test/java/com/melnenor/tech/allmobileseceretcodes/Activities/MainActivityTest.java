/*
 * Drives MainActivity under Robolectric through its start check, home screen, start button with
 * interstitial, navigation drawer, link buttons and exit dialog. Starts are read from the shadow's
 * queue of started intents. Dialogs and anything posted to the main looper run only when a test
 * idles it. Every test except the refusal test starts through home(), which sets Google Play as
 * the installer before the activity is built.
 */
package com.melnenor.tech.allmobileseceretcodes.Activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.javiersantos.piracychecker.activities.LicenseActivity;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.navigation.NavigationView;
import com.melnenor.tech.allmobileseceretcodes.Helper.BaseStatusBar;
import com.melnenor.tech.allmobileseceretcodes.R;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity home() {
        Context context = RuntimeEnvironment.getApplication();
        // The installer must be set before buildActivity because the check runs during setup.
        // Without it, the activity finishes and opens LicenseActivity, as
        // startNotFromGooglePlayIsRefused shows.
        context.getPackageManager().setInstallerPackageName(context.getPackageName(), "com.android.vending");
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static Intent next(Activity activity) {
        // Removes the intent from the shadow's queue, so each start is read only once, and null
        // means nothing more was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpens(Activity activity, Class<?> screen) {
        assertEquals(screen.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void startNotFromGooglePlayIsRefused() {
        // No installer is set here, so the check sees a null installer, which never equals the
        // Google Play package.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(activity.isFinishing());
        assertOpens(activity, LicenseActivity.class);
    }

    @Test
    public void startFromGooglePlayShowsHomeScreen() {
        MainActivity activity = home();

        assertFalse(activity.isFinishing());
        // Null shows the start check let the screen stay without opening anything else.
        assertNull(next(activity));
        assertEquals(activity.getString(R.string.app_name), activity.getSupportActionBar().getTitle());
        for (int id : new int[] {R.id.start_btn, R.id.help, R.id.rate_us, R.id.more_btn, R.id.share_app}) {
            // isShown needs the view and all its parents to be visible, so this also catches a
            // hidden container.
            assertTrue(activity.findViewById(id).isShown());
        }
        LinearLayout banner = activity.findViewById(R.id.banner_container);
        assertEquals(1, banner.getChildCount());
        // AdConfig names "admob", so the one child must be the AdMob banner view.
        assertTrue(banner.getChildAt(0) instanceof AdView);
        assertTrue(activity.findViewById(R.id.status_bar) instanceof BaseStatusBar);
    }

    @Test
    public void startButtonShowsLoadedAdThenOpensListAndLoadsNext() {
        MainActivity activity = home();
        // Kept so its identity can be compared after the click: a different object, not merely a
        // non-null one, proves a new ad was loaded.
        InterstitialAd shown = activity.interstitialAd;
        assertNotNull(shown);

        activity.findViewById(R.id.start_btn).performClick();

        assertOpens(activity, MobilesListActivity.class);
        // Idling runs whatever the click posted to the main thread before the field is read.
        ShadowLooper.idleMainLooper();
        assertNotNull(activity.interstitialAd);
        assertNotSame(shown, activity.interstitialAd);
    }

    @Test
    public void startButtonWithoutAdOpensListDirectly() {
        MainActivity activity = home();
        // The field is set directly, as if no ad had loaded, to take the path where there is
        // nothing to show.
        activity.interstitialAd = null;

        activity.findViewById(R.id.start_btn).performClick();

        assertOpens(activity, MobilesListActivity.class);
        ShadowLooper.idleMainLooper();
        // Still null after idling: with no ad shown, the click starts no new load.
        assertNull(activity.interstitialAd);
    }

    /** The drawer slides, and its state settles once it is drawn after the slide's time. */
    private static boolean settledOpen(DrawerLayout drawer) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // computeScroll is called by hand because nothing draws the window in this test; without
        // it the drawer would keep reporting its earlier state.
        drawer.computeScroll();
        ShadowLooper.idleMainLooper();
        return drawer.isDrawerOpen(GravityCompat.START);
    }

    @Test
    public void drawerItemsOpenTheirBrandAndCloseTheDrawer() {
        MainActivity activity = home();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        NavigationView nav = activity.findViewById(R.id.nav_view);

        drawer.openDrawer(GravityCompat.START);
        assertTrue(settledOpen(drawer));
        // Runs the item the way a tap would, through the menu's callback, so the activity's
        // listener receives it.
        nav.getMenu().performIdentifierAction(R.id.nav_lenova, 0);
        Intent intent = next(activity);
        assertEquals(CodesActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("lenovo", intent.getStringExtra("brand"));
        // Choosing an item must also close the drawer, not only start the screen.
        assertFalse(settledOpen(drawer));

        nav.getMenu().performIdentifierAction(R.id.nav_sony, 0);
        assertEquals("sony", next(activity).getStringExtra("brand"));
        // The activity's title changes to the chosen brand's title, spelt exactly "Sony Secrets
        // Codes".
        assertEquals("Sony Secrets Codes", activity.getTitle());

        drawer.openDrawer(GravityCompat.START);
        assertTrue(settledOpen(drawer));
        // An id that belongs to no brand item still returns true and closes the drawer, but it
        // starts nothing.
        assertTrue(activity.onNavigationItemSelected(new RoboMenuItem(R.id.toolbar)));
        assertNull(next(activity));
        assertFalse(settledOpen(drawer));
    }

    @Test
    public void helpButtonOpensHelpText() {
        MainActivity activity = home();

        activity.findViewById(R.id.help).performClick();

        Intent intent = next(activity);
        assertEquals(HelpActivity.class.getName(), intent.getComponent().getClassName());
        // The started intent is built into HelpActivity, which tests the screen the button leads
        // to and not only its class.
        Activity help = Robolectric.buildActivity(HelpActivity.class, intent).setup().get();
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case, across
        // the whole decor view; exactly one such view is required.
        help.getWindow().getDecorView().findViewsWithText(found, help.getString(R.string.help_text), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
    }

    @Test
    public void rateMoreAndShareButtonsOpenTheirLinks() {
        MainActivity activity = home();
        String page = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();

        activity.findViewById(R.id.rate_us).performClick();
        Intent rate = next(activity);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse("market://details?id=" + activity.getPackageName()), rate.getData());

        activity.findViewById(R.id.more_btn).performClick();
        // More apps opens the developer page built from the publisher_id string.
        assertEquals(Uri.parse("https://play.google.com/store/apps/developer?id=" + activity.getString(R.string.publisher_id)), next(activity).getData());

        activity.findViewById(R.id.share_app).performClick();
        Intent chooser = next(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual share intent in EXTRA_INTENT, so that intent is the one
        // checked.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(page));
    }

    private static AlertDialog exitDialog(MainActivity activity) {
        // On the home screen, Back opens this dialog instead of closing the activity; the looper
        // is idled so the dialog is showing before it is read.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static void press(MainActivity activity, int button) {
        exitDialog(activity).getButton(button).performClick();
        // Idles again so the button's effect, such as a dismiss, has happened before the test
        // asserts.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void backShowsExitDialogWhoseButtonsExitCancelAndRate() {
        MainActivity activity = home();
        AlertDialog dialog = exitDialog(activity);
        assertEquals("Do you really want to exit.", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        int accent = ContextCompat.getColor(activity, R.color.colorAccent);
        for (int button : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
            // All three buttons must be recoloured with colorAccent.
            assertEquals(accent, dialog.getButton(button).getCurrentTextColor());
        }
        assertEquals("Rate Us", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());

        press(activity, AlertDialog.BUTTON_NEGATIVE);
        // Cancel only dismisses the dialog and leaves the activity running.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());

        press(activity, AlertDialog.BUTTON_NEUTRAL);
        assertEquals(Uri.parse("market://details?id=" + activity.getPackageName()), next(activity).getData());

        // With nothing to handle market:// links, Rate Us opens the store's web page.
        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName());
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        // With checkActivities on, starting an intent that nothing resolves throws
        // ActivityNotFoundException, which sends Rate Us to its web fallback.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        press(activity, AlertDialog.BUTTON_NEUTRAL);
        assertEquals(web, next(activity).getData());

        press(activity, AlertDialog.BUTTON_POSITIVE);
        // Exit is pressed last because it finishes the activity that the earlier presses need.
        assertTrue(activity.isFinishing());
    }
}
