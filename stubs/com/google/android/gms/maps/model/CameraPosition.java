// Stand-in for the Maps SDK's CameraPosition: a target, zoom, tilt and bearing.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.zzac;

public final class CameraPosition {
    public static final zzac CREATOR = new zzac(9);

    public final LatLng zza;
    public final float zzb;
    public final float zzc;
    public final float zzd;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        zza = target;
        // This stub neither checks tilt nor normalizes bearing, unlike the SDK.
        zzb = zoom;
        zzc = tilt;
        zzd = bearing;
    }
}
