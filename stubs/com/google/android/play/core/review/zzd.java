// Stand-in for the Play in-app review library's review manager: holds the service connection.
package com.google.android.play.core.review;

import com.google.android.play.core.review.internal.zzt;

public final class zzd {
    /** Null when the review service cannot be bound. */
    public final zzt zza;

    public zzd(zzt connection) {
        zza = connection;
    }
}
