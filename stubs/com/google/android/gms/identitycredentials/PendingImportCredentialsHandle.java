// Stand-in for Play services identity credentials' PendingImportCredentialsHandle: the intent that continues the call.
package com.google.android.gms.identitycredentials;

import android.app.PendingIntent;
import android.os.Parcelable;

public final class PendingImportCredentialsHandle {
    public static final Parcelable.Creator CREATOR = new zza(2);

    public final PendingIntent zza;

    public PendingImportCredentialsHandle(PendingIntent pendingIntent) {
        zza = pendingIntent;
    }
}
