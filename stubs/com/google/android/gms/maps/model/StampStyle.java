// Stand-in for the Maps SDK's StampStyle: a stamp image binder.
package com.google.android.gms.maps.model;

import android.os.IBinder;

import com.google.android.gms.maps.zzac;

public final class StampStyle {
    public static final zzac CREATOR = new zzac(26);

    public final IBinder zza;

    public StampStyle(IBinder stamp) {
        zza = stamp;
    }
}
