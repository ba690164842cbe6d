// Stand-in for Play services location's LocationSettingsStates: which location sources are usable and present.
package com.google.android.gms.location;

import com.google.android.gms.maps.zzac;

/**
 * Unlike the Play services class, this stub has no getters such as isGpsUsable.
 */
public final class LocationSettingsStates {
    public static final zzac CREATOR = new zzac(7);

    public final boolean zza;
    public final boolean zzb;
    public final boolean zzc;
    public final boolean zzd;
    public final boolean zze;
    public final boolean zzf;

    public LocationSettingsStates(boolean gpsUsable, boolean networkUsable, boolean bleUsable, boolean gpsPresent, boolean networkPresent, boolean blePresent) {
        zza = gpsUsable;
        zzb = networkUsable;
        zzc = bleUsable;
        zzd = gpsPresent;
        zze = networkPresent;
        zzf = blePresent;
    }
}
