// Stand-in for Play services' BasePendingResult: a result that may be failed before it is ready.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

public class BasePendingResult<R> {
    /** The status the result ended with; null while pending. */
    public Status zza;

    /**
     * Only records the status, unlike Play services, which also sets and delivers a failed result.
     */
    public synchronized void forceFailureUnlessReady(Status status) {
        if (zza == null) {
            zza = status;
        }
    }
}
