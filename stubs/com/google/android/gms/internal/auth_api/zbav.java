// Stand-in for Play services' auth metadata holder: the default ApiMetadata.
package com.google.android.gms.internal.auth_api;

import com.google.android.gms.common.api.ApiMetadata;

public final class zbav {
    private static final ApiMetadata zza = new ApiMetadata();

    public static ApiMetadata zba() {
        return zza;
    }
}
