// Stand-in for Firebase Auth's secure-token response: an id token and a refresh token.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzagk implements zzael {
    public final String zzb;
    public final String zzc;

    public zzagk(String idToken, String refreshToken) {
        zzb = idToken;
        zzc = refreshToken;
    }
}
