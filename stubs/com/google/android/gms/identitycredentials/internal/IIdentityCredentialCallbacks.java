// Stand-in for Play services identity credentials' callback interface: the calls the files make.
package com.google.android.gms.identitycredentials.internal;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.identitycredentials.ClearCredentialStateResponse;
import com.google.android.gms.identitycredentials.CreateCredentialHandle;
import com.google.android.gms.identitycredentials.PendingGetCredentialHandle;
import com.google.android.gms.identitycredentials.SignalCredentialStateResponse;

public interface IIdentityCredentialCallbacks extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.identitycredentials.internal.IIdentityCredentialCallbacks";

    void onGetCredential(Status status, PendingGetCredentialHandle handle);

    void onCreateCredentialV2(Status status, CreateCredentialHandle handle);

    void onClearCredentialState(Status status, ClearCredentialStateResponse response);

    void onSignalCredentialState(Status status, SignalCredentialStateResponse response);
}
