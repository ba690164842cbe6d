// Stand-in for Play services identity credentials' CreateCredentialHandle: the intent that continues the call.
package com.google.android.gms.identitycredentials;

import android.app.PendingIntent;
import android.os.Parcelable;

public final class CreateCredentialHandle {
    public static final Parcelable.Creator CREATOR = new zza(0);

    public final PendingIntent zza;

    public CreateCredentialHandle(PendingIntent pendingIntent) {
        zza = pendingIntent;
    }
}
