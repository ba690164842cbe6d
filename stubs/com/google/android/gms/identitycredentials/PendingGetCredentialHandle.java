// Stand-in for Play services identity credentials' PendingGetCredentialHandle: the intent that continues the call.
package com.google.android.gms.identitycredentials;

import android.app.PendingIntent;
import android.os.Parcelable;

public final class PendingGetCredentialHandle {
    public static final Parcelable.Creator CREATOR = new zza(1);

    public final PendingIntent zza;

    public PendingGetCredentialHandle(PendingIntent pendingIntent) {
        zza = pendingIntent;
    }
}
