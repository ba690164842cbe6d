// Stand-in for the Maps SDK's GroundOverlayOptions: an image laid on the map.
package com.google.android.gms.maps.model;

public final class GroundOverlayOptions {
    /**
     * The overlay starts hidden here, unlike the SDK, where it starts visible.
     */
    public BitmapDescriptor zza;
    public LatLng zzb;
    public float zzc;
    public float zzd;
    public LatLngBounds zze;
    public float zzf;
    public float zzg;
    public boolean zzh;
    public float zzi;
    public float zzj;
    public float zzk;
    public boolean zzl;
}
