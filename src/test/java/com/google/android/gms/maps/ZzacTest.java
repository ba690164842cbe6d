/*
 * Checks how zzac decodes SafeParcel data, with the class id choosing which type is created. The
 * field, object and read helpers write exactly the layout a reader sees: an object header whose
 * size covers its fields, then one header per field followed by its payload. Each test builds one
 * object, rewinds the Parcel, and checks three things: which fields land in which members, which
 * defaults survive when a field is absent, and which layouts are rejected with
 * BadParcelableException.
 */
package com.google.android.gms.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.view.View;

import androidx.tracing.Trace;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.recaptchabase.ExecuteRequest;
import com.google.android.gms.recaptchabase.InitRequest;

import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZzacTest {
    /** Writes a field with its size in the long form: header, size int, payload. */
    private static void field(Parcel parcel, int id, Consumer<Parcel> payload) {
        // beginField writes the header plus a placeholder size and returns where the size goes;
        // finishField fills in the number of bytes the payload took.
        int start = Trace.beginField(parcel, id);
        payload.accept(parcel);
        Trace.finishField(parcel, start);
    }

    private static Consumer<Parcel> object(Consumer<Parcel> fields) {
        // An object is itself a long-form field with id Trace.OBJECT_HEADER wrapping its fields,
        // so nesting works by using object inside field.
        return parcel -> field(parcel, Trace.OBJECT_HEADER, fields);
    }

    private static Object read(int classId, Consumer<Parcel> content) {
        Parcel parcel = Parcel.obtain();
        content.accept(parcel);
        // Rewinds before decoding, since writing leaves the position at the end.
        parcel.setDataPosition(0);
        return new zzac(classId).createFromParcel(parcel);
    }

    @Test
    public void readsMarkerOptionsWithNestedLatLngAndWrappedObjects() {
        Object icon = new Object();
        View view = new View(RuntimeEnvironment.getApplication());
        // Class id 22 yields MarkerOptions, with field 2 holding a nested LatLng object.
        MarkerOptions marker = (MarkerOptions) read(22, object(p -> {
            field(p, 2, object(q -> {
                field(q, 2, r -> r.writeDouble(52.5));
                field(q, 3, r -> r.writeDouble(13.4));
            }));
            field(p, 3, q -> q.writeString("Home"));
            // Binders wrap Java objects here: field 5 ends up inside zzd, while field 18 is
            // unwrapped straight into zzp.
            field(p, 5, q -> q.writeStrongBinder(new ObjectWrapper(icon)));
            field(p, 6, q -> q.writeFloat(0.25f));
            // Booleans travel as ints, with 1 meaning true.
            field(p, 9, q -> q.writeInt(1));
            field(p, 17, q -> q.writeInt(7));
            field(p, 18, q -> q.writeStrongBinder(new ObjectWrapper(view)));
            field(p, 19, q -> q.writeInt(3));
        }));
        assertEquals(52.5, marker.zza.zza, 0);
        assertEquals(13.4, marker.zza.zzb, 0);
        assertEquals("Home", marker.zzb);
        // Field 4 is not written, so zzc stays null; likewise zzk keeps its default of 0.5, since
        // no field sets it.
        assertNull(marker.zzc);
        assertSame(icon, ObjectWrapper.unwrap(marker.zzd.zza));
        assertEquals(0.25f, marker.zze, 0);
        assertTrue(marker.zzh);
        assertEquals(0.5f, marker.zzk, 0);
        assertEquals(7, marker.zzo);
        assertSame(view, marker.zzp);
        assertEquals(3, marker.zzq);
        // newArray returns an array of the same type that the class id decodes.
        assertTrue(new zzac(22).newArray(1) instanceof MarkerOptions[]);
    }

    @Test
    public void readsLocationRequestAndLocationAvailabilityWithItsArray() {
        // Class id 3 yields LocationRequest; field 8 lands in zzd, so field ids do not follow
        // member order.
        LocationRequest request = (LocationRequest) read(3, object(p -> {
            field(p, 1, q -> q.writeInt(100));
            field(p, 2, q -> q.writeLong(5000));
            field(p, 7, q -> q.writeFloat(2.5f));
            field(p, 8, q -> q.writeLong(9000));
            field(p, 9, q -> q.writeInt(1));
            field(p, 17, object(q -> {
                field(q, 1, r -> r.writeInt(1000));
                field(q, 2, r -> r.writeString("app"));
            }));
        }));
        assertEquals(100, request.zza);
        assertEquals(5000, request.zzb);
        // No field 3 is written, so 600000 is the default of zzc, and zzn is likewise set without
        // any field.
        assertEquals(600000, request.zzc);
        assertEquals(9000, request.zzd);
        assertEquals(2.5f, request.zzh, 0);
        assertTrue(request.zzi);
        assertNotNull(request.zzn);
        assertEquals(1000, request.zzo.zza);
        assertEquals("app", request.zzo.zzb);

        // Parcel.writeTypedArray's layout: a count, then a 0/1 flag before each element.
        LocationAvailability availability = (LocationAvailability) read(2, object(p -> {
            field(p, 4, q -> q.writeInt(1001));
            // A count of 2 elements: the first is flagged 1 and followed by its object, the second
            // is flagged 0 and so decodes as null.
            field(p, 5, q -> {
                q.writeInt(2);
                q.writeInt(1);
                // The element is written without the object helper but in the same long form with
                // id Trace.OBJECT_HEADER, holding only field 3.
                field(q, Trace.OBJECT_HEADER, r -> field(r, 3, s -> s.writeLong(42)));
                q.writeInt(0);
            });
        }));
        assertEquals(1001, availability.zza);
        // zzb is 1 although no field sets it, and element 0 keeps zza at 1 while zzc takes 42 from
        // field 3.
        assertEquals(1, availability.zzb);
        assertEquals(2, availability.zze.length);
        assertEquals(1, availability.zze[0].zza);
        assertEquals(42, availability.zze[0].zzc);
        assertNull(availability.zze[1]);
        assertTrue(new zzac(2).newArray(1) instanceof LocationAvailability[]);
    }

    @Test
    public void readsExecuteRequestAndInitRequestForAnyOtherId() {
        // Fields are written as 2 and then 1; decoding goes by field id, so id 1 still fills zza.
        ExecuteRequest request = (ExecuteRequest) read(27, object(p -> {
            field(p, 2, q -> q.writeString("login"));
            field(p, 1, q -> q.writeString("site key"));
        }));
        assertEquals("site key", request.zza);
        assertEquals("login", request.zzb);
        // Class id 29 decodes an InitRequest.
        assertTrue(read(29, object(p -> field(p, 1, q -> q.writeString("site key")))) instanceof InitRequest);
        assertTrue(new zzac(29).newArray(1) instanceof InitRequest[]);
    }

    @Test
    public void skipsUnknownFieldsAndKeepsDefaultsOfAbsentOnes() {
        // Class id 0 yields GoogleMapOptions.
        GoogleMapOptions options = (GoogleMapOptions) read(0, object(p -> {
            // Short form: the size in the header's high half.
            p.writeInt(4 << 16 | 2);
            // The 4-byte payload of field 2: the value 1, read as true into zzb.
            p.writeInt(1);
            field(p, 3, q -> q.writeInt(0));
            field(p, 13, q -> q.writeString("unknown"));
            // A short-form header for id 16 with size 0 in the high half; the reader must skip
            // exactly zero bytes here, or field 17 would be misread.
            p.writeInt(16);
            field(p, 17, q -> q.writeFloat(3f));
        }));
        assertTrue(options.zzb);
        assertFalse(options.zzc);
        assertNull(options.zzf);
        assertEquals(0, options.zzd);
        assertNull(options.zzo);
        // 3f shows that field 17 was still found after the skipped fields.
        assertEquals(3f, options.zzp, 0);
        assertNull(options.zzs);
    }

    @Test
    public void malformedParcelsThrow() {
        // No object header comes first: the parcel starts with a bare field 2.
        assertThrows(BadParcelableException.class, () -> read(20, p -> field(p, 2, q -> q.writeDouble(1))));
        // Class id 23 rejects an object whose field 2 holds an eight-byte long.
        assertThrows(BadParcelableException.class, () -> read(23, object(p -> field(p, 2, q -> q.writeLong(1)))));
        assertThrows(BadParcelableException.class, () -> read(20, p -> {
            // The sizes run past the parcel, which holds these two ints only.
            p.writeInt(16 << 16 | Trace.OBJECT_HEADER);
            p.writeInt(12 << 16 | 9);
        }));
        // The object claims only 4 bytes, enough for the field 2 header alone. Its payload spans
        // bytes 4 to 8, while the double's 8 bytes would run from 8 to 16, past the object's end,
        // so the read is refused.
        assertThrows(BadParcelableException.class, () -> read(20, p -> {
            p.writeInt(4 << 16 | Trace.OBJECT_HEADER);
            p.writeInt(8 << 16 | 2);
            p.writeDouble(1);
        }));
    }
}
