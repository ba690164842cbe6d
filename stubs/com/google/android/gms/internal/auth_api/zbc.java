// Stand-in for Play services' auth parcel helper: a 0/1 flag, then the object.
package com.google.android.gms.internal.auth_api;

import android.os.Parcel;
import android.os.Parcelable;

public final class zbc {
    public static void zbb(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
