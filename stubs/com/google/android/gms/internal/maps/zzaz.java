// Stand-in for the Maps SDK's tile provider binder interface.
package com.google.android.gms.internal.maps;

import android.os.IInterface;

public interface zzaz extends IInterface {
}
