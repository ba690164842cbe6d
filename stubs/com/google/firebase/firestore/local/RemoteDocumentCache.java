// Stand-in for Firestore's RemoteDocumentCache interface: the calls the files implement.
package com.google.firebase.firestore.local;

import com.google.android.gms.dynamite.zzo;
import com.google.firebase.firestore.core.QueryOrPipeline;
import com.google.firebase.firestore.model.AutoValue_FieldIndex_IndexOffset;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.firestore.model.SnapshotVersion;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public interface RemoteDocumentCache {
    void setIndexManager(IndexManager indexManager);

    void add(MutableDocument document, SnapshotVersion readTime);

    MutableDocument get(DocumentKey key);

    Map<DocumentKey, MutableDocument> getAll(Iterable<DocumentKey> keys);

    Map<DocumentKey, MutableDocument> getAll(String collectionGroup, AutoValue_FieldIndex_IndexOffset offset, int limit);

    Map<DocumentKey, MutableDocument> getDocumentsMatchingQuery(QueryOrPipeline query, AutoValue_FieldIndex_IndexOffset offset, Set<DocumentKey> mutatedKeys, zzo context);

    /**
     * Here this takes an ArrayList of Object, while Firestore's interface takes a collection of
     * document keys.
     */
    void removeAll(ArrayList<Object> keys);
}
