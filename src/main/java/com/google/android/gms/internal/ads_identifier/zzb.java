/*
 * Because asBinder returns this, the object handed to Binder is the service object itself.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Base of the service side: the interface is its own binder.
 */
public class zzb extends Binder implements IInterface
{
    @Override
    public IBinder asBinder() {
        return this;
    }
}
