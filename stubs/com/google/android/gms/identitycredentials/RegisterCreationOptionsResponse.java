// Stand-in for Play services identity credentials' RegisterCreationOptionsResponse, which carries nothing here.
package com.google.android.gms.identitycredentials;

import android.os.Parcelable;

public final class RegisterCreationOptionsResponse {
    public static final Parcelable.Creator CREATOR = new zza(11);
}
