// Stand-in for Play services identity credentials' RegisterExportResponse, which carries nothing here.
package com.google.android.gms.identitycredentials;

import android.os.Parcelable;

public final class RegisterExportResponse {
    public static final Parcelable.Creator CREATOR = new zza(12);
}
