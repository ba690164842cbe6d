// Stand-in for Play services location's LocationResult: the locations of one update.
package com.google.android.gms.location;

import java.util.Collections;
import java.util.List;

public final class LocationResult {
    /** The shared empty list of a result that carried no locations. */
    public static final List zza = Collections.emptyList();

    public final List zzb;

    public LocationResult(List locations) {
        zzb = locations;
    }
}
