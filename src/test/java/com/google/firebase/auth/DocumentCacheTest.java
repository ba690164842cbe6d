/*
 * Tests zzah as an in-memory document cache keyed by DocumentKey. add stores a copy stamped with
 * the given read time, and get and getAll return copies or INVALID placeholders.
 * getDocumentsMatchingQuery returns the found documents directly inside a collection that lie past
 * an offset, plus any listed mutated keys. removeAll drops keys and reports them to the index
 * manager. The helpers build a cache that gets its IndexManager before any add, fill it with found
 * documents read at version 5, and reduce query results to their key sets.
 */
package com.google.firebase.auth;

import static org.junit.Assert.*;

import com.google.android.gms.dynamite.zzo;
import com.google.firebase.database.collection.ImmutableSortedMap;
import com.google.firebase.firestore.core.Query;
import com.google.firebase.firestore.core.QueryOrPipeline;
import com.google.firebase.firestore.local.IndexManager;
import com.google.firebase.firestore.local.MemoryIndexManager;
import com.google.firebase.firestore.model.*;
import com.google.firebase.firestore.pipeline.RealtimePipeline;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DocumentCacheTest {
    /**
     * Read time NONE with batch -1 is used where no stored document should be cut off by the
     * offset; every test passing it expects all matching documents back.
     */
    private static final AutoValue_FieldIndex_IndexOffset NO_OFFSET =
            new AutoValue_FieldIndex_IndexOffset(SnapshotVersion.NONE, key(""), -1);
    /**
     * Matches only documents one level under "rooms": rooms/a/msgs/m stays out of its results.
     */
    private static final QueryOrPipeline ROOMS = new QueryOrPipeline.QueryWrapper(new Query(ResourcePath.fromString("rooms")));

    /**
     * Keeps the last map passed to updateIndexEntries so a test can see what the cache reported;
     * collection parents are ignored.
     */
    private static final class RecordingIndexManager implements IndexManager {
        ImmutableSortedMap<DocumentKey, MutableDocument> updated;

        @Override
        public void addToCollectionParentIndex(ResourcePath collectionPath) {
        }

        @Override
        public void updateIndexEntries(ImmutableSortedMap<DocumentKey, MutableDocument> documents) {
            updated = documents;
        }
    }

    private static DocumentKey key(String path) {
        return new DocumentKey(ResourcePath.fromString(path));
    }

    private static MutableDocument found(String path) {
        return MutableDocument.newFoundDocument(key(path), new SnapshotVersion(1));
    }

    private static zzah cache(IndexManager indexManager, String... paths) {
        zzah cache = new zzah(DocumentCollections.EMPTY_DOCUMENT_MAP, null);
        // Set before any add, since add without an index manager throws AssertionError (see
        // failedAssertionsLeaveTheCacheUnchanged).
        cache.setIndexManager(indexManager);
        for (String path : paths) {
            // Every path goes in as a found document at version 1, read at version 5.
            cache.add(found(path), new SnapshotVersion(5));
        }
        return cache;
    }

    private static Set<DocumentKey> matching(zzah cache, QueryOrPipeline query, AutoValue_FieldIndex_IndexOffset offset, Set<DocumentKey> mutatedKeys) {
        // A fresh zzo is made per call, and only the keys of the result are compared.
        return cache.getDocumentsMatchingQuery(query, offset, mutatedKeys, new zzo()).keySet();
    }

    @Test
    public void storesCopiesAndFindsDocumentsDirectlyInACollection() {
        MemoryIndexManager indexManager = new MemoryIndexManager();
        zzah cache = cache(indexManager, "rooms/b", "users/u", "rooms/a/msgs/m");
        MutableDocument room = found("rooms/a");
        cache.add(room, new SnapshotVersion(7));

        // add stamps a copy, not the caller's document, so room keeps its NONE read time.
        assertEquals(SnapshotVersion.NONE, room.readTime);
        MutableDocument stored = cache.get(key("rooms/a"));
        assertEquals(new SnapshotVersion(7), stored.readTime);
        assertTrue(stored.isFoundDocument());
        // Changing the document that get returned does not reach the cache: the next get still
        // sees version 7.
        stored.readTime = new SnapshotVersion(9);
        assertEquals(new SnapshotVersion(7), cache.get(key("rooms/a")).readTime);
        // An unknown key yields a document whose zzb is INVALID instead of null.
        assertEquals(MutableDocument.INVALID, cache.get(key("rooms/z")).zzb);

        // getAll has an entry for every key asked for, with missing ones filled the same way.
        Map<DocumentKey, MutableDocument> all = cache.getAll(List.of(key("users/u"), key("rooms/z")));
        assertEquals(Set.of(key("users/u"), key("rooms/z")), all.keySet());
        assertEquals(new SnapshotVersion(5), all.get(key("users/u")).readTime);
        assertEquals(MutableDocument.INVALID, all.get(key("rooms/z")).zzb);

        // users/u is in another collection and rooms/a/msgs/m is one level deeper, so only rooms/a
        // and rooms/b match.
        assertEquals(Set.of(key("rooms/a"), key("rooms/b")), matching(cache, ROOMS, NO_OFFSET, Set.of()));
        QueryOrPipeline users = new QueryOrPipeline.PipelineWrapper(new RealtimePipeline("users"));
        assertEquals(Set.of(key("users/u")), matching(cache, users, NO_OFFSET, Set.of()));
        // Adding rooms/a/msgs/m registered rooms/a as a parent of the msgs collection with the
        // MemoryIndexManager.
        assertEquals(Set.of(ResourcePath.fromString("rooms/a")), indexManager.zza.get("msgs"));
    }

    @Test
    public void returnsOnlyDocumentsStrictlyPastTheOffset() {
        zzah cache = cache(new MemoryIndexManager(), "rooms/b", "rooms/c");
        cache.add(found("rooms/a"), new SnapshotVersion(3));
        cache.add(found("rooms/d"), new SnapshotVersion(6));
        // Documents are compared by read time, then by key: rooms/a (3) is before the offset and
        // rooms/b (5, same key) is not strictly past it, while rooms/c (5, key after rooms/b) and
        // rooms/d (6) are.
        AutoValue_FieldIndex_IndexOffset offset = new AutoValue_FieldIndex_IndexOffset(new SnapshotVersion(5), key("rooms/b"), -1);

        assertEquals(Set.of(key("rooms/c"), key("rooms/d")), matching(cache, ROOMS, offset, Set.of()));
    }

    @Test
    public void addsMutatedKeysDirectlyInTheCollection() {
        zzah cache = cache(new MemoryIndexManager(), "rooms/a", "rooms/a/msgs/m", "users/u");
        // A missing document is left out of plain results but returned once its key is among the
        // mutated keys.
        cache.add(MutableDocument.newNoDocument(key("rooms/gone"), new SnapshotVersion(1)), new SnapshotVersion(5));
        Set<DocumentKey> mutatedKeys = Set.of(key("rooms/gone"), key("rooms/a/msgs/m"), key("users/u"));

        assertEquals(Set.of(key("rooms/a")), matching(cache, ROOMS, NO_OFFSET, Set.of()));
        // Mutated keys outside the collection's direct children, rooms/a/msgs/m and users/u, still
        // do not match.
        assertEquals(Set.of(key("rooms/a"), key("rooms/gone")), matching(cache, ROOMS, NO_OFFSET, mutatedKeys));
    }

    @Test
    public void failedAssertionsLeaveTheCacheUnchanged() {
        zzah cache = new zzah(DocumentCollections.EMPTY_DOCUMENT_MAP, null);
        // With no index manager, add fails before storing anything.
        assertThrows(AssertionError.class, () -> cache.add(found("rooms/a"), new SnapshotVersion(5)));
        assertEquals(MutableDocument.INVALID, cache.get(key("rooms/a")).zzb);

        MemoryIndexManager indexManager = new MemoryIndexManager();
        cache.setIndexManager(indexManager);
        // A read version of 0 is refused as well, and the index manager hears nothing of the
        // failed add.
        assertThrows(AssertionError.class, () -> cache.add(found("rooms/a"), new SnapshotVersion(0)));
        assertEquals(MutableDocument.INVALID, cache.get(key("rooms/a")).zzb);
        assertTrue(indexManager.zza.isEmpty());

        // The collection-and-offset form of getAll is not supported.
        assertThrows(UnsupportedOperationException.class, () -> cache.getAll("rooms", NO_OFFSET, 10));
    }

    @Test
    public void removeAllDropsKeysAndReportsNoDocuments() {
        RecordingIndexManager indexManager = new RecordingIndexManager();
        zzah cache = cache(indexManager, "rooms/a", "rooms/b", "rooms/c");
        cache.removeAll(new ArrayList<>(List.of(key("rooms/a"), key("rooms/c"))));

        assertEquals(MutableDocument.INVALID, cache.get(key("rooms/a")).zzb);
        assertEquals(Set.of(key("rooms/b")), matching(cache, ROOMS, NO_OFFSET, Set.of()));
        // Removed keys reach updateIndexEntries as NO_DOCUMENT entries at version NONE, while
        // rooms/b, which stays, is absent from that map.
        MutableDocument reported = indexManager.updated.get(key("rooms/c"));
        assertEquals(MutableDocument.NO_DOCUMENT, reported.zzb);
        assertEquals(SnapshotVersion.NONE, reported.zza);
        assertNull(indexManager.updated.get(key("rooms/b")));
    }
}
