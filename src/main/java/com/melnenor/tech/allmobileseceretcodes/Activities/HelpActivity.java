/*
 * Shows the static activity_help layout; it reads no extras and keeps no state, so any screen can
 * open it by class alone.
 */
package com.melnenor.tech.allmobileseceretcodes.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.melnenor.tech.allmobileseceretcodes.R;

/**
 * A screen of help text.
 */
public class HelpActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_help);
    }
}
