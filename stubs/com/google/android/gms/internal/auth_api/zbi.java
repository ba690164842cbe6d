// Stand-in for the Play services authorization service (a host service, not rebuilt): reads the
// call and answers the callback with a success Status.
package com.google.android.gms.internal.auth_api;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.identity_credentials.zzc;

public final class zbi extends Binder {
    /** The last request the service read. */
    public AuthorizationRequest zza;
    public ApiMetadata zzb;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(zbj.DESCRIPTOR);
        IBinder callback = data.readStrongBinder();
        zza = (AuthorizationRequest) zzc.zza(data, AuthorizationRequest.CREATOR);
        zzb = (ApiMetadata) zzc.zza(data, ApiMetadata.CREATOR);
        Parcel answer = Parcel.obtain();
        try {
            answer.writeInterfaceToken(zbx.DESCRIPTOR);
            zbc.zbb(answer, new Status(0, null));
            callback.transact(1, answer, null, IBinder.FLAG_ONEWAY);
        } finally {
            answer.recycle();
        }
        return true;
    }
}
