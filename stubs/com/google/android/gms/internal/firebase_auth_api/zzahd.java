// Stand-in for Firebase Auth's token pair: refresh token, access token, lifetime and type.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzahd {
    public final String zza;
    public final String zzb;
    public final Long zzc;
    public final String zzd;

    public zzahd(String refreshToken, String accessToken, Long expiresIn, String tokenType) {
        zza = refreshToken;
        zzb = accessToken;
        zzc = expiresIn;
        zzd = tokenType;
    }
}
