// Stand-in for Play services identity credentials' ImportCredentialsForDeviceSetupResponse, which carries nothing here.
package com.google.android.gms.identitycredentials;

import android.os.Parcelable;

public final class ImportCredentialsForDeviceSetupResponse {
    public static final Parcelable.Creator CREATOR = new zza(10);
}
