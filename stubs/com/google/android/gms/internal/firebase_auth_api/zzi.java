// Stand-in for Firebase Auth's token helper: a JWT's lifetime from its claims.
package com.google.android.gms.internal.firebase_auth_api;

import android.util.Base64;

import com.google.firebase.auth.zzah;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;

public final class zzi {
    /** exp - iat of the token's payload, in seconds. */
    public static long zza_4(String idToken) throws UnsupportedEncodingException {
        String payload = idToken.split("\\.")[1];
        zzah claims = zzah.zza_3(new String(Base64.decode(payload, Base64.URL_SAFE | Base64.NO_WRAP), StandardCharsets.UTF_8));
        return (Long) claims.zzb - (Long) claims.zza;
    }
}
