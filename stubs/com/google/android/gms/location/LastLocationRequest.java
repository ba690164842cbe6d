// Stand-in for Play services location's LastLocationRequest: a request for the last known location.
package com.google.android.gms.location;

import com.google.android.gms.internal.location.zze;

public final class LastLocationRequest {
    public final long zza;
    public final int zzb;
    public final boolean zzc;
    public final zze zzd;

    public LastLocationRequest(long maxUpdateAgeMillis, int granularity, boolean bypass, zze impersonation) {
        zza = maxUpdateAgeMillis;
        zzb = granularity;
        zzc = bypass;
        zzd = impersonation;
    }
}
