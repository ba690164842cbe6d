// Stand-in for Play services location's LocationSettingsRequest: the location requests whose settings are checked.
package com.google.android.gms.location;

import java.util.ArrayList;

public final class LocationSettingsRequest {
    public final ArrayList zza;
    public final boolean zzb;
    public final boolean zzc;

    public LocationSettingsRequest(ArrayList requests, boolean alwaysShow, boolean needBle) {
        zza = requests;
        zzb = alwaysShow;
        zzc = needBle;
    }
}
