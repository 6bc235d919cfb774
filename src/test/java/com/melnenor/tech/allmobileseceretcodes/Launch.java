/*
 * Runs the app's launch path under Robolectric with native graphics. It resolves the launcher
 * intent and builds that activity, following one more screen if the first finishes at once. It
 * then prints every visible text or description and renders the decor view into a PNG. It asserts
 * nothing, so it passes whenever the screen can be built and saved.
 */
package com.melnenor.tech.allmobileseceretcodes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start, not a test: launches the app as the launcher would, prints the screen that it shows
 * and saves it to target/screen.png. Run it with mvn -q test -Dtest=Launch.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The intent comes from the manifest's launcher entry, so this starts whichever activity
        // is declared there.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = open(intent);
        // A screen that finishes during setup has started another one, as the start check does
        // when it refuses. Only one such step is followed.
        if (activity.isFinishing()) {
            System.out.println(activity.getClass().getSimpleName() + " finished and opened another screen");
            activity = open(shadowOf(activity).getNextStartedActivity());
        }
        System.out.println("Screen: " + activity.getClass().getSimpleName() + ", title: " + activity.getTitle());
        View root = activity.getWindow().getDecorView();
        print(root);
        // The size comes from the layout that visible() triggered in open. Drawing before that
        // would give a zero size, which createBitmap rejects.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, which under Maven is the module root, so
        // the target folder must already exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/screen.png");
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // asSubclass lets any activity named in an intent be built, and throws ClassCastException
        // if the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().visible().get();
    }

    private static void print(View view) {
        // Invisible and gone views are skipped together with their children, so only what a user
        // could see gets printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // TextViews print their text and other views print their content description, which covers
        // views that have no text.
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        if (text != null && text.length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
