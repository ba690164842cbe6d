// Stand-in for Firebase Auth's backend session, which holds the token handler.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzly {
    public final Object zzf;

    public zzly(zzn handler) {
        zzf = handler;
    }
}
