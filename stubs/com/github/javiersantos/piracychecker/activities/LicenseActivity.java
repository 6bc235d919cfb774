package com.github.javiersantos.piracychecker.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Stand-in for PiracyChecker's own screen: it says that this copy is not licensed.
 */
public class LicenseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setPadding(48, 48, 48, 48);
        text.setText("This copy of the app is not licensed. Install it from Google Play.");
        setContentView(text);
    }
}
