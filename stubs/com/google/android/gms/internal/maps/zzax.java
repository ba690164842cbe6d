// Stand-in for the Maps SDK's proxy over a tile provider binder in another process.
package com.google.android.gms.internal.maps;

import android.os.IBinder;

public final class zzax implements zzaz {
    public final IBinder zza;
    public final String zzb;

    public zzax(IBinder remote, String descriptor, int unused) {
        zza = remote;
        zzb = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return zza;
    }
}
