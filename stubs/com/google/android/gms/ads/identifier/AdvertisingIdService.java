package com.google.android.gms.ads.identifier;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads_identifier.zzc;
import com.google.android.gms.internal.ads_identifier.zzf;

/**
 * Stand-in for Google Play services' advertising-ID service, which can't be had here. It answers
 * from the id and the limit-ad-tracking flag that it is given, in process and over binder
 * transactions 1 (the id), 6 (the flag) and 2 (the flag, asked with a default).
 */
public class AdvertisingIdService extends zzf {

    private static final String DESCRIPTOR = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";

    private final String id;

    private final boolean limitAdTracking;

    public AdvertisingIdService(String id, boolean limitAdTracking) {
        this.id = id;
        this.limitAdTracking = limitAdTracking;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public boolean b() {
        return limitAdTracking;
    }

    @Override
    public boolean r0(boolean b) {
        return limitAdTracking;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1 && code != 2 && code != 6) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        reply.writeNoException();
        if (code == 1) {
            reply.writeString(getId());
        } else {
            zzc.a(reply, code == 6 ? b() : r0(zzc.b(data)));
        }
        return true;
    }
}
