// Stand-in for the Maps SDK's CircleOptions: a circle's centre, radius and style.
package com.google.android.gms.maps.model;

import java.util.List;

public final class CircleOptions {
    /**
     * Fields start at zero or false, not at the SDK's defaults.
     */
    public LatLng zza;
    public double zzb;
    public float zzc;
    public int zzd;
    public int zze;
    public float zzf;
    public boolean zzg;
    public boolean zzh;
    public List zzi;
}
