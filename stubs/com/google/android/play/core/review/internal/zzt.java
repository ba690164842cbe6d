// Stand-in for the Play in-app review library's service connection: the bound service and the
// task sources waiting on it.
package com.google.android.play.core.review.internal;

import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashSet;
import java.util.Set;

public final class zzt {
    public final Set<TaskCompletionSource> zzf = new HashSet<>();
    public final Object zzg = new Object();
    /** The bound review service; null once dropped. */
    public IInterface zzn;

    public zzt(IInterface service) {
        zzn = service;
    }

    public Handler zzc() {
        return new Handler(Looper.getMainLooper());
    }
}
