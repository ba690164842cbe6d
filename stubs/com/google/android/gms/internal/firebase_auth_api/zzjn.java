// Stand-in for Tink's AES-SIV parameters: a key size and an output prefix variant.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzjn {
    public final int zza;
    public final zzb zzb;

    /**
     * Takes any key size; Tink's builder accepts only 32, 48 or 64 bytes.
     */
    public zzjn(int keySizeBytes, zzb variant) {
        zza = keySizeBytes;
        zzb = variant;
    }

    public static final class zzb {
        public static final zzb zza = new zzb("TINK");
        public static final zzb zzb = new zzb("CRUNCHY");
        public static final zzb zzc = new zzb("NO_PREFIX");
        private final String zzd;

        private zzb(String name) {
            zzd = name;
        }

        @Override
        public String toString() {
            return zzd;
        }
    }
}
