// Stand-in for Play services identity credentials' ClearExportResponse, which carries nothing here.
package com.google.android.gms.identitycredentials;

import android.os.Parcelable;

public final class ClearExportResponse {
    public static final Parcelable.Creator CREATOR = new zza(5);
}
