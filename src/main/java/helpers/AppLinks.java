/*
 * Two intent launchers for the app's store page. Both use the running package name, so they follow
 * the id the app is built with: rateApp targets the store app, and shareApp sends a web link
 * through any app that accepts text.
 */
package helpers;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.melnenor.tech.allmobileseceretcodes.R;

public class AppLinks {

    /**
     * Opens the app's page in the store app. When no app handles market:// links, the
     * ActivityNotFoundException reaches the caller.
     */
    public static void rateApp(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
    }

    /**
     * Offers a text with the app's store link to the apps that take text/plain.
     */
    public static void shareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name)
                + ": https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        // The chooser makes the system ask every time, instead of using a share target the user
        // remembered earlier.
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
