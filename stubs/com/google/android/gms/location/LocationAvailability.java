// Stand-in for Play services location's LocationAvailability: whether locations are available, with per-source details.
package com.google.android.gms.location;

public final class LocationAvailability {
    public final int zza;
    public final int zzb;
    public final int zzc;
    public final long zzd;
    public final zzal[] zze;

    public LocationAvailability(int status, int cellStatus, int wifiStatus, long elapsedRealtimeNs, zzal[] batchedStatus) {
        zza = status;
        zzb = cellStatus;
        zzc = wifiStatus;
        zzd = elapsedRealtimeNs;
        zze = batchedStatus;
    }
}
