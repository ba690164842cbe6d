// Stand-in for the Maps SDK's PinConfig: a pin's colours and glyph.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.zzac;

public final class PinConfig {
    public final int zza;
    public final int zzb;
    public final Glyph zzc;

    public PinConfig(int background, int border, Glyph glyph) {
        zza = background;
        zzb = border;
        zzc = glyph;
    }

    /** A pin's text or image glyph. */
    public static final class Glyph {
        public static final zzac CREATOR = new zzac(17);

        public String zza;
        public BitmapDescriptor zzb;
        public int zzc;
        public int zzd;
    }
}
