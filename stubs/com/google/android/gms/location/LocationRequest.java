// Stand-in for Play services location's LocationRequest: the interval, priority and limits of location updates.
package com.google.android.gms.location;

import android.os.WorkSource;

import com.google.android.gms.internal.location.zze;
import com.google.android.gms.maps.zzac;

public final class LocationRequest {
    public static final zzac CREATOR = new zzac(3);

    public final int zza;
    public final long zzb;
    public final long zzc;
    public final long zzd;
    public final long zze;
    public final long zzf;
    public final int zzg;
    public final float zzh;
    public final boolean zzi;
    public final long zzj;
    public final int zzk;
    public final int zzl;
    public final boolean zzm;
    public final WorkSource zzn;
    public final zze zzo;

    public LocationRequest(int priority, long intervalMillis, long minUpdateIntervalMillis, long maxUpdateDelayMillis, long durationMillis, long expireAtMillis, int maxUpdates, float minUpdateDistanceMeters, boolean waitForAccurateLocation, long maxUpdateAgeMillis, int granularity, int throttleBehavior, boolean bypass, WorkSource workSource, zze impersonation) {
        zza = priority;
        zzb = intervalMillis;
        zzc = minUpdateIntervalMillis;
        zzd = maxUpdateDelayMillis;
        zze = durationMillis;
        zzf = expireAtMillis;
        zzg = maxUpdates;
        zzh = minUpdateDistanceMeters;
        zzi = waitForAccurateLocation;
        zzj = maxUpdateAgeMillis;
        zzk = granularity;
        zzl = throttleBehavior;
        zzm = bypass;
        zzn = workSource;
        zzo = impersonation;
    }
}
