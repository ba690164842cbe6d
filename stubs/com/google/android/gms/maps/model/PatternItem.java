// Stand-in for the Maps SDK's PatternItem: one dash, dot or gap of a stroke pattern.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.zzac;

public final class PatternItem {
    public static final zzac CREATOR = new zzac(23);

    public final int zza;
    public final Float zzb;

    public PatternItem(int type, Float length) {
        zza = type;
        zzb = length;
    }
}
