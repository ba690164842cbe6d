// Stand-in for Firebase Auth's token handler (the sign-in service side, not rebuilt): hands the
// token to the callback.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzn {
    public void zza(zzahd token, String email, String providerId, Boolean isNewUser, Object extra, zzadx callback, zzafd listener) {
        callback.zzb(token);
    }
}
