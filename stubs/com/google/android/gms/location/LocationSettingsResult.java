// Stand-in for Play services location's LocationSettingsResult: the status and states of a settings check.
package com.google.android.gms.location;

import com.google.android.gms.common.api.Status;

public final class LocationSettingsResult {
    public final Status zza;
    public final LocationSettingsStates zzb;

    public LocationSettingsResult(Status status, LocationSettingsStates states) {
        zza = status;
        zzb = states;
    }
}
