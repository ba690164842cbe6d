// Stand-in for Firestore's MutableDocument: a found, missing or not yet known document.
package com.google.firebase.firestore.model;

public final class MutableDocument {
    /** zzb values. */
    public static final int INVALID = 0;
    public static final int FOUND_DOCUMENT = 1;
    public static final int NO_DOCUMENT = 2;

    public final DocumentKey key;
    public final SnapshotVersion zza;
    public final int zzb;
    public SnapshotVersion readTime = SnapshotVersion.NONE;

    private MutableDocument(DocumentKey key, SnapshotVersion version, int type) {
        this.key = key;
        zza = version;
        zzb = type;
    }

    public static MutableDocument newInvalidDocument(DocumentKey key) {
        return new MutableDocument(key, SnapshotVersion.NONE, INVALID);
    }

    public static MutableDocument newFoundDocument(DocumentKey key, SnapshotVersion version) {
        // Found documents carry no field data in this stub, unlike Firestore, where they hold
        // their field values.
        return new MutableDocument(key, version, FOUND_DOCUMENT);
    }

    public static MutableDocument newNoDocument(DocumentKey key, SnapshotVersion version) {
        return new MutableDocument(key, version, NO_DOCUMENT);
    }

    public boolean isFoundDocument() {
        return zzb == FOUND_DOCUMENT;
    }

    public MutableDocument mutableCopy() {
        MutableDocument copy = new MutableDocument(key, zza, zzb);
        copy.readTime = readTime;
        return copy;
    }
}
