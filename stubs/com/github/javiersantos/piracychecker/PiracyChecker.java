package com.github.javiersantos.piracychecker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.github.javiersantos.piracychecker.activities.LicenseActivity;
import com.github.javiersantos.piracychecker.enums.Display;
import com.github.javiersantos.piracychecker.enums.InstallerID;

/**
 * Stand-in for the PiracyChecker library, which can't be had here. Its check is real: w() reads
 * the app's installer from the PackageManager and refuses any but the allowed one. A refusal opens
 * LicenseActivity and finishes the calling activity.
 */
public class PiracyChecker {

    private Context context;

    private InstallerID installerID;

    public PiracyChecker(Context context) {
        this.context = context;
    }

    public PiracyChecker s(InstallerID installerID) {
        this.installerID = installerID;
        return this;
    }

    public PiracyChecker t() {
        return this;
    }

    public PiracyChecker r() {
        return this;
    }

    /**
     * Display.ACTIVITY, the only display that this stand-in has, is how every refusal shows.
     */
    public PiracyChecker p(Display display) {
        // The display argument is ignored here, while PiracyChecker shows a refusal in the way the
        // argument names.
        return this;
    }

    public void w() {
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        if (installerID != null && installerID.packageName.equals(installer)) {
            return;
        }
        context.startActivity(new Intent(context, LicenseActivity.class));
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    public void m() {
        context = null;
    }
}
