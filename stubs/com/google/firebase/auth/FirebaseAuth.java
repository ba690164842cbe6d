// Stand-in for Firebase Auth (a sign-in service, not rebuilt): one instance an app; the email
// action call is recorded and answered with a finished Task.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseAuth {
    private static final Map<FirebaseApp, FirebaseAuth> zza = new HashMap<>();
    /** The settings and token of the last email action. */
    public ActionCodeSettings zzb;
    public String zzc;

    public static synchronized FirebaseAuth getInstance(FirebaseApp app) {
        return zza.computeIfAbsent(app, a -> new FirebaseAuth());
    }

    public Task<Void> zza(ActionCodeSettings settings, String token) {
        zzb = settings;
        zzc = token;
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }
}
