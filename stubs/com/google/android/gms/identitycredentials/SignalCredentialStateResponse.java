// Stand-in for Play services identity credentials' SignalCredentialStateResponse, which carries nothing here.
package com.google.android.gms.identitycredentials;

import android.os.Parcelable;

public final class SignalCredentialStateResponse {
    public static final Parcelable.Creator CREATOR = new zza(14);
}
