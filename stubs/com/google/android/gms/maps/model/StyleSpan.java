// Stand-in for the Maps SDK's StyleSpan: a stroke style over a number of segments.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.zzac;

public final class StyleSpan {
    public static final zzac CREATOR = new zzac(11);

    public final StrokeStyle zza;
    public final double zzb;

    public StyleSpan(StrokeStyle style, double segments) {
        zza = style;
        zzb = segments;
    }
}
