// Stand-in for Play services identity credentials' CredentialTransferCapabilities, which carries nothing here.
package com.google.android.gms.identitycredentials;

import android.os.Parcelable;

public final class CredentialTransferCapabilities {
    public static final Parcelable.Creator CREATOR = new zza(8);
}
