// Stand-in for the Maps SDK's MapStyleOptions: a JSON map style.
package com.google.android.gms.maps.model;

public final class MapStyleOptions {
    public final String zza;

    public MapStyleOptions(String json) {
        zza = json;
    }
}
