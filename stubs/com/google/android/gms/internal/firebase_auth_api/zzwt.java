// Stand-in for Tink's Keyset message: its serialized bytes.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzwt {
    private final byte[] zza;

    public zzwt(byte[] serialized) {
        zza = serialized;
    }

    public byte[] zzk() {
        return zza.clone();
    }
}
