// Stand-in for Firestore's IndexManager: the calls the document cache makes.
package com.google.firebase.firestore.local;

import com.google.firebase.database.collection.ImmutableSortedMap;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.firestore.model.ResourcePath;

public interface IndexManager {
    void addToCollectionParentIndex(ResourcePath collectionPath);

    void updateIndexEntries(ImmutableSortedMap<DocumentKey, MutableDocument> documents);
}
