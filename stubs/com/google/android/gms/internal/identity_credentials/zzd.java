// Stand-in for Play services identity credentials' callback stub: completes the call's task.
package com.google.android.gms.internal.identity_credentials;

import android.os.Parcel;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.identitycredentials.ClearCredentialStateResponse;
import com.google.android.gms.identitycredentials.CreateCredentialHandle;
import com.google.android.gms.identitycredentials.PendingGetCredentialHandle;
import com.google.android.gms.identitycredentials.SignalCredentialStateResponse;
import com.google.android.gms.identitycredentials.internal.IIdentityCredentialCallbacks;
import com.google.android.gms.internal.base.zab;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzd extends zab implements IIdentityCredentialCallbacks {
    private final TaskCompletionSource zza;

    public zzd(TaskCompletionSource source) {
        super(DESCRIPTOR, 3);
        zza = source;
    }

    /** A success status gives the payload; any other fails the task with the status. */
    private void zzb(Status status, Object payload) {
        if (status.isSuccess()) {
            zza.trySetResult(payload);
        } else {
            zza.trySetException(new ApiException(status));
        }
    }

    @Override
    public void onGetCredential(Status status, PendingGetCredentialHandle handle) {
        zzb(status, handle);
    }

    @Override
    public void onCreateCredentialV2(Status status, CreateCredentialHandle handle) {
        zzb(status, handle);
    }

    @Override
    public void onClearCredentialState(Status status, ClearCredentialStateResponse response) {
        zzb(status, response);
    }

    @Override
    public void onSignalCredentialState(Status status, SignalCredentialStateResponse response) {
        zzb(status, response);
    }

    // Not reached with classId 3: onTransact routes every call to the callbacks above.
    @Override
    public boolean zaa(int code, Parcel data, Parcel reply) {
        return false;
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
