// Stand-in for Play services identity credentials' RegistrationResponse, which carries nothing here.
package com.google.android.gms.identitycredentials;

import android.os.Parcelable;

public final class RegistrationResponse {
    public static final Parcelable.Creator CREATOR = new zza(13);
}
