// Stand-in for Firestore's SnapshotVersion: a point in time, in microseconds.
package com.google.firebase.firestore.model;

public final class SnapshotVersion implements Comparable<SnapshotVersion> {
    public static final SnapshotVersion NONE = new SnapshotVersion(0);
    public final long zza;

    public SnapshotVersion(long micros) {
        zza = micros;
    }

    @Override
    public int compareTo(SnapshotVersion other) {
        return Long.compare(zza, other.zza);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SnapshotVersion && zza == ((SnapshotVersion) other).zza;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(zza);
    }
}
