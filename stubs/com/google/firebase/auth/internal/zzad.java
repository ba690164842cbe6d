// Stand-in for Firebase Auth's user data, of which the files read the app name.
package com.google.firebase.auth.internal;

public final class zzad {
    public final String zzc;

    public zzad(String appName) {
        zzc = appName;
    }
}
