// Stand-in for Firestore's RealtimePipeline: its source collection.
package com.google.firebase.firestore.pipeline;

public final class RealtimePipeline {
    public final String zza;

    public RealtimePipeline(String collectionPath) {
        zza = collectionPath;
    }
}
