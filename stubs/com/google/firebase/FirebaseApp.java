// Stand-in for FirebaseApp: named app instances.
package com.google.firebase;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseApp {
    private static final Map<String, FirebaseApp> zza = new HashMap<>();
    public final String zzb;

    private FirebaseApp(String name) {
        zzb = name;
    }

    public static synchronized FirebaseApp initializeApp(String name) {
        // A name already in use returns its existing app here, where Firebase throws instead.
        return zza.computeIfAbsent(name, FirebaseApp::new);
    }

    public static synchronized FirebaseApp getInstance(String name) {
        FirebaseApp app = zza.get(name);
        if (app == null) {
            throw new IllegalStateException("FirebaseApp with name " + name + " doesn't exist.");
        }
        return app;
    }
}
