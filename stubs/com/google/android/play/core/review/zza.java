// Stand-in for the Play in-app review library's review info: the confirmation intent and no-op flag.
package com.google.android.play.core.review;

import android.app.PendingIntent;

public final class zza {
    public final PendingIntent zza;
    public final boolean zzb;

    public zza(PendingIntent confirmationIntent, boolean isNoOp) {
        zza = confirmationIntent;
        zzb = isNoOp;
    }
}
