// Stand-in for Play services' authorization client, which the callback is built for.
package com.google.android.gms.internal.auth_api;

public final class zbad {
}
