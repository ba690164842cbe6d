// Stand-in for Firebase's ImmutableSortedMap: a sorted map that gives a new map on every change.
package com.google.firebase.database.collection;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class ImmutableSortedMap<K, V> {
    private final TreeMap<K, V> zza;

    private ImmutableSortedMap(TreeMap<K, V> entries) {
        zza = entries;
    }

    public static <K, V> ImmutableSortedMap<K, V> emptyMap(Comparator<K> comparator) {
        return new ImmutableSortedMap<>(new TreeMap<>(comparator));
    }

    public V get(K key) {
        return zza.get(key);
    }

    public ImmutableSortedMap<K, V> insert(K key, V value) {
        // Each change copies every entry, which takes linear time, where Firebase's map shares
        // structure with the old one.
        TreeMap<K, V> copy = new TreeMap<>(zza);
        copy.put(key, value);
        return new ImmutableSortedMap<>(copy);
    }

    public ImmutableSortedMap<K, V> remove(K key) {
        TreeMap<K, V> copy = new TreeMap<>(zza);
        copy.remove(key);
        return new ImmutableSortedMap<>(copy);
    }

    /** Entries in key order, from the first key not below key. */
    public Iterator<Map.Entry<K, V>> iteratorFrom(K key) {
        return zza.tailMap(key, true).entrySet().iterator();
    }
}
