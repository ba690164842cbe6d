// Stand-in for Firebase Auth's ActionCodeSettings: where an email action link continues.
package com.google.firebase.auth;

public final class ActionCodeSettings {
    public final String zza;

    public ActionCodeSettings(String url) {
        zza = url;
    }
}
