// Stand-in for Firestore's Query: the collection it reads.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.ResourcePath;

public final class Query {
    public final ResourcePath path;

    public Query(ResourcePath path) {
        this.path = path;
    }
}
