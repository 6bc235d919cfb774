/*
 * Client proxy for a remote binder service. Each call writes the descriptor token, sends one
 * transaction with a fixed code, reads one result from the reply and recycles the reply before
 * returning. Remote errors come out as the exceptions thrown by transactAndReadException.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class zzg extends zza implements zze
{
    zzg(final IBinder binder) {
        super(binder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }
    
    @Override
    public final boolean b() throws RemoteException {
        // Transaction code 6 carries only the token, and zzc.b decodes the reply.
        final Parcel reply = this.transactAndReadException(6, this.obtainAndWriteInterfaceToken());
        final boolean limitAdTracking = zzc.b(reply);
        reply.recycle();
        return limitAdTracking;
    }
    
    @Override
    public final String getId() throws RemoteException {
        // Code 1 returns a string read straight from the reply, which is null if the service wrote
        // a null string.
        final Parcel reply = this.transactAndReadException(1, this.obtainAndWriteInterfaceToken());
        final String id = reply.readString();
        reply.recycle();
        return id;
    }
    
    @Override
    public final boolean r0(final boolean b) throws RemoteException {
        final Parcel data = this.obtainAndWriteInterfaceToken();
        // Unlike the other two calls, this one writes a value after the token through zzc.a before
        // sending code 2.
        zzc.a(data, true);
        final Parcel reply = this.transactAndReadException(2, data);
        final boolean limitAdTracking = zzc.b(reply);
        reply.recycle();
        return limitAdTracking;
    }
}
