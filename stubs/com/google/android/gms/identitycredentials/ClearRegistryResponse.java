// Stand-in for Play services identity credentials' ClearRegistryResponse, which carries nothing here.
package com.google.android.gms.identitycredentials;

import android.os.Parcelable;

public final class ClearRegistryResponse {
    public static final Parcelable.Creator CREATOR = new zza(6);
}
