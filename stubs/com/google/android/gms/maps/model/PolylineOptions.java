// Stand-in for the Maps SDK's PolylineOptions: a polyline's points and style.
package com.google.android.gms.maps.model;

import java.util.List;

/**
 * Unlike the Maps SDK builder with add and width setters, all fields are set once here.
 */
public final class PolylineOptions {
    public final List zza;
    public final float zzb;
    public final int zzc;
    public final float zzd;
    public final boolean zze;
    public final boolean zzf;
    public final boolean zzg;
    public final Cap zzh;
    public final Cap zzi;
    public final int zzj;
    public final List zzk;
    public final List zzl;

    public PolylineOptions(List points, float width, int color, float zIndex, boolean visible, boolean geodesic, boolean clickable, Cap startCap, Cap endCap, int jointType, List pattern, List spans) {
        zza = points;
        zzb = width;
        zzc = color;
        zzd = zIndex;
        zze = visible;
        zzf = geodesic;
        zzg = clickable;
        zzh = startCap;
        zzi = endCap;
        zzj = jointType;
        zzk = pattern;
        zzl = spans;
    }
}
