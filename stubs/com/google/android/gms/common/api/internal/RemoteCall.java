// Stand-in for Play services' RemoteCall: runs one call on a connected client.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

public interface RemoteCall<A, T> {
    void accept(A client, T source) throws RemoteException;
}
