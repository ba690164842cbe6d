// Stand-in for Play services identity credentials' CreateCredentialResponse, which carries nothing here.
package com.google.android.gms.identitycredentials;

import android.os.Parcelable;

public final class CreateCredentialResponse {
    public static final Parcelable.Creator CREATOR = new zza(7);
}
