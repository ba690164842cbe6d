// Stand-in for Play services' ObjectWrapper: a local binder that carries one object.
package com.google.android.gms.dynamic;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public final class ObjectWrapper extends Binder implements IObjectWrapper {
    private final Object zza;

    public ObjectWrapper(Object object) {
        zza = object;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** The local wrapper behind the binder; null for null or for a binder that carries none. */
    public static IObjectWrapper asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        // A remote binder gives null here, unlike Play services, which wraps it in a proxy.
        return local instanceof IObjectWrapper ? (IObjectWrapper) local : null;
    }

    public static Object unwrap(IObjectWrapper wrapper) {
        return ((ObjectWrapper) wrapper).zza;
    }
}
