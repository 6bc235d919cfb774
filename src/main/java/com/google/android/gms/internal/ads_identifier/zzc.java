/*
 * Any non-zero int reads back as true, and the writer and the reader must use the same position in
 * the parcel.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.Parcel;

/**
 * Booleans travel in a parcel as an int, 1 for true and 0 for false.
 */
public final class zzc
{
    public static void a(final Parcel parcel, final boolean b) {
        parcel.writeInt(b ? 1 : 0);
    }

    public static boolean b(final Parcel parcel) {
        return parcel.readInt() != 0;
    }
}
