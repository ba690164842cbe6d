// Stand-in for Play services identity credentials' ExportCredentialsToDeviceSetupResponse, which carries nothing here.
package com.google.android.gms.identitycredentials;

import android.os.Parcelable;

public final class ExportCredentialsToDeviceSetupResponse {
    public static final Parcelable.Creator CREATOR = new zza(9);
}
