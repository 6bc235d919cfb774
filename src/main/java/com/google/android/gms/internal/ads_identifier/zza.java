/*
 * Wraps an IBinder together with an interface descriptor so that subclasses can make binder calls.
 * A subclass builds each request with obtainAndWriteInterfaceToken and passes it to
 * transactAndReadException, which sends it and returns the reply.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zza implements IInterface
{
    private final IBinder remote;
    private final String descriptor;
    
    protected zza(IBinder binder, String descriptor) {
        this.remote = binder;
        this.descriptor = descriptor;
    }
    
    /**
     * The request parcel is always recycled here, so callers must not touch it afterwards. The
     * caller owns the reply and must recycle it, except on a RuntimeException, where the reply is
     * recycled before the exception is rethrown.
     */
    protected final Parcel transactAndReadException(int code, Parcel parcel) throws RemoteException {
        final Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, reply, 0);
            // Rethrows any exception the remote side wrote into the reply, before the caller reads
            // a result.
            reply.readException();
            return reply;
        }
        catch (RuntimeException ex) {
            reply.recycle();
            throw ex;
        }
        finally {
            parcel.recycle();
        }
    }
    
    @Override
    public IBinder asBinder() {
        return this.remote;
    }
    
    /**
     * The descriptor token is written first, so it leads every request built here.
     */
    protected final Parcel obtainAndWriteInterfaceToken() {
        final Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }
}
