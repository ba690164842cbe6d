// Stand-in for Firestore's DocumentKey: a document's path, ordered by path.
package com.google.firebase.firestore.model;

public final class DocumentKey implements Comparable<DocumentKey> {
    public final ResourcePath path;

    public DocumentKey(ResourcePath path) {
        // This stub never checks for an even segment count, which Firestore's DocumentKey asserts.
        this.path = path;
    }

    public ResourcePath getCollectionPath() {
        return path.popLast();
    }

    @Override
    public int compareTo(DocumentKey other) {
        return path.compareTo(other.path);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocumentKey && path.equals(((DocumentKey) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
