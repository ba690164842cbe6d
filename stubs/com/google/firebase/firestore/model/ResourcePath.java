// Stand-in for Firestore's ResourcePath: a slash-separated path, ordered segment by segment.
package com.google.firebase.firestore.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ResourcePath implements Comparable<ResourcePath> {
    public final List<String> segments;

    private ResourcePath(List<String> segments) {
        this.segments = segments;
    }

    public static ResourcePath fromString(String path) {
        List<String> segments = new ArrayList<>();
        // Empty segments are silently dropped here, while Firestore's fromString throws for a path
        // containing a double slash.
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return new ResourcePath(segments);
    }

    public ResourcePath append(String segment) {
        List<String> longer = new ArrayList<>(segments);
        longer.add(segment);
        return new ResourcePath(longer);
    }

    /** This path without its last segment. */
    public ResourcePath popLast() {
        return new ResourcePath(segments.subList(0, segments.size() - 1));
    }

    public boolean isPrefixOf(ResourcePath path) {
        return segments.size() <= path.segments.size() && path.segments.subList(0, segments.size()).equals(segments);
    }

    @Override
    public int compareTo(ResourcePath other) {
        int n = Math.min(segments.size(), other.segments.size());
        for (int i = 0; i < n; i++) {
            int c = segments.get(i).compareTo(other.segments.get(i));
            if (c != 0) {
                return c;
            }
        }
        return Integer.compare(segments.size(), other.segments.size());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourcePath && segments.equals(((ResourcePath) other).segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }

    @Override
    public String toString() {
        return String.join("/", segments);
    }
}
