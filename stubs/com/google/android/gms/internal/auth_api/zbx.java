// Stand-in for Play services' authorization callback stub: completes the task from the Status sent.
package com.google.android.gms.internal.auth_api;

import android.os.Parcel;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.base.zab;
import com.google.android.gms.internal.identity_credentials.zzc;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zbx extends zab {
    public static final String DESCRIPTOR = "com.google.android.gms.auth.api.identity.internal.IAuthorizationCallback";
    public final zbad zza;
    private final TaskCompletionSource zzb;

    public zbx(zbad client, TaskCompletionSource source) {
        super(DESCRIPTOR, 0);
        zza = client;
        zzb = source;
    }

    /** Code 1 carries the call's Status: success gives it as the result, any other fails the task. */
    @Override
    public boolean zaa(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        Status status = (Status) zzc.zza(data, Status.CREATOR);
        enforceNoDataAvail(data);
        if (status.isSuccess()) {
            zzb.trySetResult(status);
        } else {
            zzb.trySetException(new ApiException(status));
        }
        return true;
    }

    @Override
    public boolean zba(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    public boolean zza(Parcel data, int code) {
        return false;
    }
}
