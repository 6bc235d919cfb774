/*
 * Turns a raw IBinder into a zze. A same-process implementation is returned as it is, and any
 * other binder is wrapped in the zzg proxy.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.IInterface;

public abstract class zzf extends zzb implements zze
{
    public static zze m0(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // The query uses the same descriptor string that zzg writes as its interface token.
        final IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        if (queryLocalInterface instanceof zze) {
            return (zze)queryLocalInterface;
        }
        return new zzg(iBinder);
    }
}
