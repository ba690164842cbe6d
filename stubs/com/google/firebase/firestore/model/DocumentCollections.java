// Stand-in for Firestore's DocumentCollections: the empty document map.
package com.google.firebase.firestore.model;

import com.google.firebase.database.collection.ImmutableSortedMap;

import java.util.Comparator;

public final class DocumentCollections {
    public static final ImmutableSortedMap<DocumentKey, MutableDocument> EMPTY_DOCUMENT_MAP = ImmutableSortedMap.emptyMap(Comparator.<DocumentKey>naturalOrder());
}
