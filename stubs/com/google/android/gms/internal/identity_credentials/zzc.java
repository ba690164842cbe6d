// Stand-in for Play services identity credentials' parcel helper: a 0/1 flag, then the object.
package com.google.android.gms.internal.identity_credentials;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzc {
    public static Object zza(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
