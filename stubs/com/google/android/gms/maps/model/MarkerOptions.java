// Stand-in for the Maps SDK's MarkerOptions: a marker's position, texts, icon and style.
package com.google.android.gms.maps.model;

import android.view.View;

public final class MarkerOptions {
    /**
     * Fields start at zero or false here, unlike the Maps SDK, which starts markers visible and
     * opaque.
     */
    public LatLng zza;
    public String zzb;
    public String zzc;
    public BitmapDescriptor zzd;
    public float zze;
    public float zzf;
    public boolean zzg;
    public boolean zzh;
    public boolean zzi;
    public float zzj;
    public float zzk;
    public float zzl;
    public float zzm;
    public float zzn;
    public int zzo;
    public View zzp;
    public int zzq;
    public String zzr;

    /** The argument only selects this constructor. */
    public MarkerOptions(int unused) {
    }
}
