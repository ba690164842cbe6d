// Stand-in for Play services identity credentials' ClearCredentialStateResponse, which carries nothing here.
package com.google.android.gms.identitycredentials;

import android.os.Parcelable;

public final class ClearCredentialStateResponse {
    public static final Parcelable.Creator CREATOR = new zza(4);
}
