// Stand-in for the Maps SDK's LatLngBounds: the south-west and north-east corners of a box.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.zzac;

public final class LatLngBounds {
    public static final zzac CREATOR = new zzac(19);

    public final LatLng zza;
    public final LatLng zzb;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        // The SDK rejects a south-west corner above the north-east one; this stub doesn't.
        zza = southwest;
        zzb = northeast;
    }
}
