/*
 * Exercises three library paths and prints what each yields. A SafeParcel byte stream is built by
 * hand with the Trace helpers, rewound, and decoded twice in a row by zzac instances chosen by
 * class id, so the second decode must start exactly where the first stopped. A zzah is given an
 * index manager, filled with two documents and asked for those matching a collection query.
 * Finally the OkHttp transport logger is raised to FINE, and a handler echoes the message that
 * zzah.logData produces.
 */
import android.os.Parcel;

import androidx.tracing.Trace;

import com.google.android.gms.dynamite.zzo;
import com.google.android.gms.maps.zzac;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.auth.zzah;
import com.google.firebase.firestore.core.Query;
import com.google.firebase.firestore.core.QueryOrPipeline.QueryWrapper;
import com.google.firebase.firestore.local.MemoryIndexManager;
import com.google.firebase.firestore.model.AutoValue_FieldIndex_IndexOffset;
import com.google.firebase.firestore.model.DocumentCollections;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.firestore.model.ResourcePath;
import com.google.firebase.firestore.model.SnapshotVersion;

import io.grpc.okhttp.OkHttpClientTransport;

import java.util.Collections;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Uses the library as a caller would, under Robolectric; run with: mvn -B -q -Pexample test */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        // A LatLng and a CameraPosition around it, written in the SafeParcel format and decoded.
        Parcel parcel = Parcel.obtain();
        // The LatLng is written first, so the first createFromParcel below reads it back.
        writeLatLng(parcel, 52.52, 13.405);
        // Returns the header's position; finishField on that position later patches in the
        // object's total size once every field is written.
        int camera = Trace.beginObjectHeader(parcel);
        // Field 2 of the CameraPosition holds a whole nested LatLng object, whose size is only
        // known after it is written, hence the long form.
        int target = Trace.beginField(parcel, 2);
        writeLatLng(parcel, 48.8566, 2.3522);
        Trace.finishField(parcel, target);
        // Short-form header: << binds tighter than |, so this is 3 | (4 << 16) = 262147. That puts
        // field id 3 in the low half and a 4-byte size in the high half, matching the float that
        // follows.
        parcel.writeInt(3 | 4 << 16);
        parcel.writeFloat(12f);
        // Closes the outer object after the target field is finished, since the object's size
        // includes that field's bytes.
        Trace.finishField(parcel, camera);
        // Rewinds to the start; without it both decodes would begin at the end of the written
        // data.
        parcel.setDataPosition(0);
        // Class id 20 yields the LatLng and stops at the end of its object, which is exactly where
        // the CameraPosition header begins for the class id 9 decode.
        LatLng latLng = (LatLng) new zzac(20).createFromParcel(parcel);
        CameraPosition position = (CameraPosition) new zzac(9).createFromParcel(parcel);
        System.out.println("LatLng: " + latLng.zza + ", " + latLng.zzb);
        // zza of the CameraPosition is the nested target from field 2 and zzb the zoom from field
        // 3, so this prints 48.8566, 2.3522 and zoom 12.0.
        System.out.println("CameraPosition: target " + position.zza.zza + ", " + position.zza.zzb + " zoom " + position.zzb);

        // Two documents in two collections; the query over "rooms" finds one.
        zzah cache = new zzah(DocumentCollections.EMPTY_DOCUMENT_MAP, null);
        // The index manager is supplied before any document is added.
        cache.setIndexManager(new MemoryIndexManager());
        // Both documents use this read time of 1000, both as their version and as the read time
        // passed to add.
        SnapshotVersion readTime = new SnapshotVersion(1000);
        cache.add(MutableDocument.newFoundDocument(key("rooms/kitchen"), readTime), readTime);
        cache.add(MutableDocument.newFoundDocument(key("users/ada"), readTime), readTime);
        // With SnapshotVersion.NONE as its read time, the offset lies before the documents' read
        // time of 1000.
        AutoValue_FieldIndex_IndexOffset start = new AutoValue_FieldIndex_IndexOffset(SnapshotVersion.NONE, key(""), -1);
        // Only rooms/kitchen is in the rooms collection; users/ada is elsewhere, so the printed
        // key set holds that single key.
        System.out.println("rooms: " + cache.getDocumentsMatchingQuery(
                new QueryWrapper(new Query(ResourcePath.fromString("rooms"))), start, Collections.emptySet(), new zzo()).keySet());

        // One outbound HTTP/2 DATA frame, logged at FINE.
        Logger logger = Logger.getLogger(OkHttpClientTransport.class.getName());
        // The level must be FINE so the FINE record from logData reaches the handler; at the
        // inherited default level it would be dropped.
        logger.setLevel(Level.FINE);
        logger.addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                // getMessage gives the raw message text, without substituting any record
                // parameters.
                System.out.println("log: " + record.getMessage());
            }

            // flush and close have nothing to do, because publish writes straight to standard
            // output.
            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
        // The 5 equals the byte count of "hello" in the buffer.
        new zzah(23).logData(2, 3, new Buffer().writeUtf8("hello"), 5, true);
    }

    /**
     * Writes one LatLng object: a header whose size is patched at the end, then latitude as field
     * 2 and longitude as field 3, each with a short-form header declaring 8 bytes, the size of a
     * double.
     */
    private static void writeLatLng(Parcel parcel, double latitude, double longitude) {
        int object = Trace.beginObjectHeader(parcel);
        parcel.writeInt(2 | 8 << 16);
        parcel.writeDouble(latitude);
        parcel.writeInt(3 | 8 << 16);
        parcel.writeDouble(longitude);
        Trace.finishField(parcel, object);
    }

    /**
     * Turns a slash-separated path such as rooms/kitchen into a document key.
     */
    private static DocumentKey key(String path) {
        return new DocumentKey(ResourcePath.fromString(path));
    }
}
