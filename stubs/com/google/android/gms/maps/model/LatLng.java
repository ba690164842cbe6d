// Stand-in for the Maps SDK's LatLng: a latitude and longitude.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.zzac;

public final class LatLng {
    public static final zzac CREATOR = new zzac(20);

    public final double zza;
    public final double zzb;

    public LatLng(double latitude, double longitude) {
        // The values are neither clamped nor wrapped here, unlike the SDK.
        zza = latitude;
        zzb = longitude;
    }
}
