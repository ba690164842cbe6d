// Stand-in for the Play in-app review library's connection task: drops the service when idle.
package com.google.android.play.core.review.internal;

public final class zzn implements Runnable {
    private final zzt zza;

    public zzn(zzt connection, int unused) {
        zza = connection;
    }

    @Override
    public void run() {
        synchronized (zza.zzg) {
            if (zza.zzf.isEmpty()) {
                zza.zzn = null;
            }
        }
    }
}
