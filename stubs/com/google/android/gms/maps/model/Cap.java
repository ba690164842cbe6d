// Stand-in for the Maps SDK's Cap: a polyline end cap.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.zzac;

public final class Cap {
    public static final zzac CREATOR = new zzac(15);

    public final int zza;
    public final BitmapDescriptor zzb;
    public final Float zzc;

    public Cap(int type, BitmapDescriptor bitmap, Float refWidth) {
        zza = type;
        zzb = bitmap;
        zzc = refWidth;
    }
}
