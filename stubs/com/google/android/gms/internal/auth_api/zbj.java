// Stand-in for Play services' authorization service proxy: sends calls over the service binder.
package com.google.android.gms.internal.auth_api;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class zbj implements IInterface {
    public static final String DESCRIPTOR = "com.google.android.gms.auth.api.identity.internal.IAuthorizationService";
    private final IBinder zza;

    public zbj(IBinder remote) {
        zza = remote;
    }

    @Override
    public IBinder asBinder() {
        return zza;
    }

    public Parcel zba() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(DESCRIPTOR);
        return parcel;
    }

    public void zbb(Parcel parcel, int code) throws RemoteException {
        try {
            zza.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }
}
