// Stand-in for Play services location's zzal: one source's availability.
package com.google.android.gms.location;

import com.google.android.gms.maps.zzac;

public final class zzal {
    public static final zzac CREATOR = new zzac(8);

    public final int zza;
    public final int zzb;
    public final long zzc;
    public final long zzd;

    public zzal(int status, int cellStatus, long elapsedRealtimeNs, long receivedNs) {
        zza = status;
        zzb = cellStatus;
        zzc = elapsedRealtimeNs;
        zzd = receivedNs;
    }
}
