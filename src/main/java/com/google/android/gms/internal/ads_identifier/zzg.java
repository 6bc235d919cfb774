package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Proxy that uses transaction codes 1, 2 and 6. Each call reads one value from the reply and then
 * recycles it.
 */
public final class zzg extends zza implements zze
{
    zzg(final IBinder binder) {
        super(binder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }
    
    @Override
    public final boolean b() throws RemoteException {
        final Parcel obtainParcel = this.m0();
        final Parcel transactAndRead = this.C0(6, obtainParcel);
        final boolean b = zzc.b(transactAndRead);
        transactAndRead.recycle();
        return b;
    }
    
    @Override
    public final String getId() throws RemoteException {
        final Parcel obtainParcel = this.m0();
        final Parcel transactAndRead = this.C0(1, obtainParcel);
        // readString returns null when the remote side wrote a null string.
        final String string = transactAndRead.readString();
        transactAndRead.recycle();
        return string;
    }
    
    @Override
    public final boolean r0(final boolean b) throws RemoteException {
        final Parcel obtainParcel = this.m0();
        zzc.a(obtainParcel, true);
        final Parcel transactAndRead = this.C0(2, obtainParcel);
        final boolean b2 = zzc.b(transactAndRead);
        transactAndRead.recycle();
        return b2;
    }
}
