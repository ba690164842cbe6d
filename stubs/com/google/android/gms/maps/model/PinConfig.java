// Stand-in for the Maps SDK's PinConfig: a pin's colours and glyph.
package com.google.android.gms.maps.model;

public final class PinConfig {
    public final int zza;
    public final int zzb;
    public final PinConfig$Glyph zzc;

    public PinConfig(int background, int border, PinConfig$Glyph glyph) {
        zza = background;
        zzb = border;
        zzc = glyph;
    }
}
