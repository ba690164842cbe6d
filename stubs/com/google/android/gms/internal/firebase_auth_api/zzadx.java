// Stand-in for Firebase Auth's API callback (the sign-in service side, not rebuilt): its task gets
// the token or the failure.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzadx {
    public final TaskCompletionSource<zzahd> zza = new TaskCompletionSource<>();

    public void zza(Status status) {
        zza.trySetException(new ApiException(status));
    }

    public void zzb(zzahd token) {
        zza.trySetResult(token);
    }
}
