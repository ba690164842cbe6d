// Stand-in for Firestore's MemoryIndexManager: records each collection's parent paths by
// collection id; memory persistence keeps no field indexes.
package com.google.firebase.firestore.local;

import com.google.firebase.database.collection.ImmutableSortedMap;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.firestore.model.ResourcePath;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class MemoryIndexManager implements IndexManager {
    public final Map<String, Set<ResourcePath>> zza = new HashMap<>();

    @Override
    public void addToCollectionParentIndex(ResourcePath collectionPath) {
        // This stub skips Firestore's check that the collection path has an odd number of
        // segments.
        String collectionId = collectionPath.segments.get(collectionPath.segments.size() - 1);
        zza.computeIfAbsent(collectionId, id -> new HashSet<>()).add(collectionPath.popLast());
    }

    @Override
    public void updateIndexEntries(ImmutableSortedMap<DocumentKey, MutableDocument> documents) {
    }
}
