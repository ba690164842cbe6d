// Stand-in for Firebase Auth's backend response listener: a response, or an error message.
package com.google.android.gms.internal.firebase_auth_api;

public interface zzafd {
    void zza(zzael response);

    void zza(String message);
}
