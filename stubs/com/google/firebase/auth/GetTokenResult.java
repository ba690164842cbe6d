// Stand-in for Firebase Auth's GetTokenResult: the token.
package com.google.firebase.auth;

public final class GetTokenResult {
    public final String zza;

    public GetTokenResult(String token) {
        zza = token;
    }
}
