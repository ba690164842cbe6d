// Stand-in for the Maps SDK's StrokeStyle: a polyline stroke.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.zzac;

public final class StrokeStyle {
    public static final zzac CREATOR = new zzac(10);

    public final float zza;
    public final int zzb;
    public final int zzc;
    public final boolean zzd;
    public final StampStyle zze;

    public StrokeStyle(float width, int color, int toColor, boolean geodesic, StampStyle stamp) {
        zza = width;
        zzb = color;
        zzc = toColor;
        zzd = geodesic;
        zze = stamp;
    }
}
