// Stand-in for the Maps SDK's TileOverlayOptions: a tile provider and overlay style.
package com.google.android.gms.maps.model;

import com.google.android.gms.internal.maps.zzaz;

public final class TileOverlayOptions {
    /**
     * Both flags start false here, while the SDK starts them true.
     */
    public zzaz zza;
    public boolean zzc;
    public float zzd;
    public boolean zze;
    public float zzf;

    /** The argument only selects this constructor. */
    public TileOverlayOptions(int unused) {
    }
}
