// Stand-in for Play services' authorization client connection: hands out the service proxy.
package com.google.android.gms.internal.auth_api;

import android.os.IBinder;
import android.os.IInterface;

public final class zbf {
    private final IBinder zza;

    public zbf(IBinder service) {
        zza = service;
    }

    public IInterface getService() {
        return new zbj(zza);
    }
}
