// Stand-in for Tink's pseudo-random function interface.
package com.google.android.gms.internal.firebase_auth_api;

import java.security.GeneralSecurityException;

public interface zzsc {
    byte[] zza(byte[] data, int outputLength) throws GeneralSecurityException;
}
