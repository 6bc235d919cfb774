package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zza implements IInterface
{
    private final IBinder n;
    private final String o;
    
    protected zza(IBinder binder, String descriptor) {
        this.n = binder;
        this.o = descriptor;
    }
    
    /**
     * The request is always recycled. The caller owns the returned reply and must recycle it.
     * readException rethrows an error that the remote side wrote into the reply.
     */
    protected final Parcel C0(int code, Parcel parcel) throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        try {
            this.n.transact(code, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        }
        catch (RuntimeException ex) {
            obtain.recycle();
            throw ex;
        }
        finally {
            parcel.recycle();
        }
    }
    
    @Override
    public IBinder asBinder() {
        return this.n;
    }
    
    /**
     * The interface token must be written first so the remote side can check the descriptor.
     * Arguments are written after it.
     */
    protected final Parcel m0() {
        final Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.o);
        return obtain;
    }
}
