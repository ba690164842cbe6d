// Stand-in for Firestore's query context, which the in-memory cache does not use.
package com.google.android.gms.dynamite;

public final class zzo {
}
