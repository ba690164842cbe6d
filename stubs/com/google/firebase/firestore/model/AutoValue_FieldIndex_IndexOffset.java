// Stand-in for Firestore's index offset: ordered by read time, then document key, then batch id.
package com.google.firebase.firestore.model;

public final class AutoValue_FieldIndex_IndexOffset implements Comparable<AutoValue_FieldIndex_IndexOffset> {
    public final SnapshotVersion zza;
    public final DocumentKey zzb;
    public final int zzc;

    public AutoValue_FieldIndex_IndexOffset(SnapshotVersion readTime, DocumentKey documentKey, int largestBatchId) {
        zza = readTime;
        zzb = documentKey;
        zzc = largestBatchId;
    }

    public static AutoValue_FieldIndex_IndexOffset fromDocument(MutableDocument document) {
        return new AutoValue_FieldIndex_IndexOffset(document.readTime, document.key, -1);
    }

    @Override
    public int compareTo(AutoValue_FieldIndex_IndexOffset other) {
        int c = zza.compareTo(other.zza);
        if (c == 0) {
            c = zzb.compareTo(other.zzb);
        }
        return c != 0 ? c : Integer.compare(zzc, other.zzc);
    }
}
