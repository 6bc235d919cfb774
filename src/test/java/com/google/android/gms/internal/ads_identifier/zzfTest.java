/*
 * Tests zzf.m0's three outcomes. Null gives null, and a binder whose object lives in this process
 * gives back that same object. A binder from another process is wrapped in a zzg proxy, whose
 * calls travel as parcels.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.identifier.AdvertisingIdService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class zzfTest {

    @Test
    public void m0GivesNullTheLocalServiceOrAProxyThatReadsTheAnswers() throws RemoteException {
        assertNull(zzf.m0(null));

        AdvertisingIdService service = new AdvertisingIdService("ad-id-1", true);
        assertSame(service, zzf.m0(service.asBinder()));

        // A binder in another process: it holds no local interface and only passes transactions on.
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                // Forwarding through transact sends every answer through parcel encoding in both
                // directions, so the proxy's reads are tested as well.
                return service.transact(code, data, reply, flags);
            }
        };
        zze proxy = zzf.m0(remote);
        assertTrue(proxy instanceof zzg);
        assertEquals("ad-id-1", proxy.getId());
        assertTrue(proxy.b());
        // Passing false but expecting true shows that the answer is the service's own flag, not
        // the argument.
        assertTrue(proxy.r0(false));
    }
}
