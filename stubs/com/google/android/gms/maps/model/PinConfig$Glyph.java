// Stand-in for the Maps SDK's PinConfig$Glyph: a pin's text or image glyph.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.zzac;

public final class PinConfig$Glyph {
    public static final zzac CREATOR = new zzac(17);

    public String zza;
    public BitmapDescriptor zzb;
    public int zzc;
    public int zzd;
}
