// Stand-in for Play services identity credentials' ClearCreationOptionsResponse, which carries nothing here.
package com.google.android.gms.identitycredentials;

import android.os.Parcelable;

public final class ClearCreationOptionsResponse {
    public static final Parcelable.Creator CREATOR = new zza(3);
}
