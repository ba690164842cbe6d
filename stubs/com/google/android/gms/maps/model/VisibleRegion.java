// Stand-in for the Maps SDK's VisibleRegion: the four corners and bounds of the visible map.
package com.google.android.gms.maps.model;

public final class VisibleRegion {
    public final LatLng zza;
    public final LatLng zzb;
    public final LatLng zzc;
    public final LatLng zzd;
    public final LatLngBounds zze;

    public VisibleRegion(LatLng nearLeft, LatLng nearRight, LatLng farLeft, LatLng farRight, LatLngBounds bounds) {
        zza = nearLeft;
        zzb = nearRight;
        zzc = farLeft;
        zzd = farRight;
        zze = bounds;
    }
}
