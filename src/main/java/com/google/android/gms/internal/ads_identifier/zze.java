/*
 * Every call may go through Binder to another process, which is why each method declares
 * RemoteException.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The advertising-ID service: its id, its limit-ad-tracking flag, and that flag asked with a
 * default.
 */
public interface zze extends IInterface
{
    String getId() throws RemoteException;

    boolean b() throws RemoteException;

    boolean r0(boolean b) throws RemoteException;
}
