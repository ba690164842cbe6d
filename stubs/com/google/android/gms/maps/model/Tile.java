// Stand-in for the Maps SDK's Tile: tile image data and its size.
package com.google.android.gms.maps.model;

public final class Tile {
    public final byte[] zza;
    public final int zzb;
    public final int zzc;

    public Tile(byte[] data, int width, int height) {
        zza = data;
        zzb = width;
        zzc = height;
    }
}
