// Stand-in for the Maps SDK's BitmapDescriptor: a wrapped image.
package com.google.android.gms.maps.model;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class BitmapDescriptor {
    public final IObjectWrapper zza;

    public BitmapDescriptor(IObjectWrapper wrapper) {
        zza = wrapper;
    }
}
