// Stand-in for Tink's hex encoder.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzc {
    public static String zza$1(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return hex.toString();
    }
}
