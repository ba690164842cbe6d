// Stand-in for the Play in-app review library's logger.
package com.google.android.play.core.review.internal;

import android.util.Log;

public final class zzi {
    private final String zza;

    public zzi(String tag) {
        zza = tag;
    }

    public void zzc(String message) {
        Log.i(zza, message);
    }
}
