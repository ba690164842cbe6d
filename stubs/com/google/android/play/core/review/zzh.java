// Stand-in for the Play in-app review library's review-flow callback stub.
package com.google.android.play.core.review;

import android.os.Parcel;

import com.google.android.gms.internal.base.zab;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.review.internal.zzi;

public final class zzh extends zab {
    public final zzi zza;
    public final TaskCompletionSource zzb;
    public final zzd zzc;

    public zzh(zzd manager, zzi logger, TaskCompletionSource source) {
        super("com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback", 6);
        zzc = manager;
        zza = logger;
        zzb = source;
    }

    // Not reached: onTransact routes this stub's calls to the review callback.
    @Override
    public boolean zaa(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    public boolean zba(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    public boolean zza(Parcel data, int code) {
        return false;
    }
}
