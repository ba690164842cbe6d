/*
 * Rebuilds map, location and reCAPTCHA model objects from a Parcel, with one creator instance per
 * result type, told apart by the int it was built with. createFromParcel switches on that int, and
 * every branch follows the same path. Trace.validateObjectHeader gives an end position, and a loop
 * then reads one int header per field. The low 16 bits of each header pick the field, and a read
 * helper consumes it, while unknown ids go to Trace.skipUnknownField. After the loop,
 * Trace.ensureAtEnd is called with the same end, and the collected locals go to a constructor or
 * are written into the new object's fields; any local whose id never appeared keeps its default.
 * newArray switches on the same int and must keep the same id-to-type mapping.
 */
package com.google.android.gms.maps;

import android.graphics.Color;
import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;
import android.view.View;

import androidx.tracing.Trace;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.location.zze;
import com.google.android.gms.internal.maps.zzax;
import com.google.android.gms.internal.maps.zzaz;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.zzal;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PinConfig;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.StampStyle;
import com.google.android.gms.maps.model.StrokeStyle;
import com.google.android.gms.maps.model.StyleSpan;
import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.gms.maps.model.VisibleRegion;
import com.google.android.gms.recaptchabase.ExecuteRequest;
import com.google.android.gms.recaptchabase.ExecuteResult;
import com.google.android.gms.recaptchabase.InitRequest;

import java.util.ArrayList;
import java.util.List;

import kotlin.ExceptionsKt;

// Parcelable creator shared by several classes; the created type is chosen by classId.
public final class zzac implements Parcelable.Creator {
    /**
     * Set once in the constructor and never changed. The values 0 through 28 each select one
     * result type in both createFromParcel and newArray. Any other value, negatives included,
     * falls to the default branches, which produce InitRequest objects and arrays.
     */
    public final int classId;

    /**
     * Any int is accepted without a check. An id with no matching case only shows its effect
     * later, when createFromParcel returns an InitRequest and newArray an InitRequest array.
     */
    public zzac(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case reads one object's fields, from the current parcel position up to that
        // object's end, and returns it. A field that never appears keeps the default its local was
        // declared with. A field id seen twice is read twice, and because each read overwrites the
        // local, the later value wins. Locals are named after their field ids, so the id a value
        // came from can be read off its name.
        switch (this.classId) {
            case 0: {
                // end marks where this object's data stops. Every loop compares dataPosition
                // against it, so bytes belonging to whatever follows in the parcel are never taken
                // as fields of this object.
                int end = Trace.validateObjectHeader(parcel);
                // Each byte local keeps -1 when its id is absent, and that -1 is what
                // ExceptionsKt.zzb then receives for it.
                byte field2 = -1;
                byte field3 = -1;
                byte field6 = -1;
                byte field7 = -1;
                byte field8 = -1;
                byte field9 = -1;
                byte field10 = -1;
                byte field11 = -1;
                byte field12 = -1;
                byte field14 = -1;
                byte field15 = -1;
                byte field19 = -1;
                CameraPosition cameraPosition = null;
                Float field16 = null;
                Float field17 = null;
                LatLngBounds latLngBounds = null;
                Integer field20 = null;
                String field21 = null;
                int field4 = 0;
                int field23 = 0;
                // Each pass consumes exactly one field. The loop relies on every branch moving
                // dataPosition forward; a branch that read nothing would meet the same header
                // again and the loop would not end.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting an int to char keeps only its low 16 bits, and those serve as the
                    // field id. For example, a header of 0x00040005 casts to 5 and reaches the
                    // CameraPosition branch. The whole header, upper bits included, is still
                    // passed to the read helper.
                    switch ((char) header) {
                        case 2:
                            field2 = Trace.readByte(parcel, header);
                            break;
                        case 3:
                            field3 = Trace.readByte(parcel, header);
                            break;
                        case 4:
                            // Id 4 is one of only two plain int fields in this record. Its local
                            // starts at 0, not at -1 like the byte fields.
                            field4 = Trace.readInt(parcel, header);
                            break;
                        case 5:
                            cameraPosition = (CameraPosition) Trace.createParcelable(parcel, header, CameraPosition.CREATOR);
                            break;
                        case 6:
                            field6 = Trace.readByte(parcel, header);
                            break;
                        case 7:
                            field7 = Trace.readByte(parcel, header);
                            break;
                        case 8:
                            field8 = Trace.readByte(parcel, header);
                            break;
                        case 9:
                            field9 = Trace.readByte(parcel, header);
                            break;
                        case 10:
                            field10 = Trace.readByte(parcel, header);
                            break;
                        case 11:
                            field11 = Trace.readByte(parcel, header);
                            break;
                        case 12:
                            field12 = Trace.readByte(parcel, header);
                            break;
                        case 14:
                            field14 = Trace.readByte(parcel, header);
                            break;
                        case 15:
                            field15 = Trace.readByte(parcel, header);
                            break;
                        case 16:
                            // The locals for ids 16 and 17 are boxed Floats that start as null, so
                            // an absent id stays distinguishable from a present value of 0.
                            field16 = Trace.readFloatObject(parcel, header);
                            break;
                        case 17:
                            field17 = Trace.readFloatObject(parcel, header);
                            break;
                        case 18:
                            latLngBounds = (LatLngBounds) Trace.createParcelable(parcel, header, LatLngBounds.CREATOR);
                            break;
                        case 19:
                            field19 = Trace.readByte(parcel, header);
                            break;
                        case 20:
                            field20 = Trace.readIntegerObject(parcel, header);
                            break;
                        case 21:
                            field21 = Trace.createString(parcel, header);
                            break;
                        case 23:
                            field23 = Trace.readInt(parcel, header);
                            break;
                        default:
                            // Ids 13 and 22 have no case here and land in this branch with any
                            // other unlisted id.
                            Trace.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // Called once the loop has exited, with the same end the loop used as its bound.
                // Every case repeats this pair before it builds its result.
                Trace.ensureAtEnd(parcel, end);
                // The object is created only after the whole record has been read. If any read
                // throws, the exception leaves this method before a GoogleMapOptions exists.
                GoogleMapOptions googleMapOptions = new GoogleMapOptions(0);
                googleMapOptions.zzd = -1;
                googleMapOptions.zzo = null;
                googleMapOptions.zzp = null;
                googleMapOptions.zzq = null;
                googleMapOptions.zzs = null;
                googleMapOptions.zzt = null;
                // Each byte local passes through ExceptionsKt.zzb before it is stored. Ids 2 and 3
                // go to zzb and zzc, id 6 goes to zzf, and the later byte ids follow in ascending
                // order up to id 19 in zzr.
                googleMapOptions.zzb = ExceptionsKt.zzb(field2);
                googleMapOptions.zzc = ExceptionsKt.zzb(field3);
                googleMapOptions.zzd = field4;
                googleMapOptions.zze = cameraPosition;
                googleMapOptions.zzf = ExceptionsKt.zzb(field6);
                googleMapOptions.zzg = ExceptionsKt.zzb(field7);
                googleMapOptions.zzh = ExceptionsKt.zzb(field8);
                googleMapOptions.zzi = ExceptionsKt.zzb(field9);
                googleMapOptions.zzj = ExceptionsKt.zzb(field10);
                googleMapOptions.zzk = ExceptionsKt.zzb(field11);
                googleMapOptions.zzl = ExceptionsKt.zzb(field12);
                googleMapOptions.zzm = ExceptionsKt.zzb(field14);
                googleMapOptions.zzn = ExceptionsKt.zzb(field15);
                // The boxed floats, the bounds, the Integer and the String are stored exactly as
                // read. A missing id 16, 17, 18, 20 or 21 therefore leaves the matching field
                // null.
                googleMapOptions.zzo = field16;
                googleMapOptions.zzp = field17;
                googleMapOptions.zzq = latLngBounds;
                googleMapOptions.zzr = ExceptionsKt.zzb(field19);
                googleMapOptions.zzs = field20;
                googleMapOptions.zzt = field21;
                // Id 23 is a plain int, so it stays 0 when absent.
                googleMapOptions.zzu = field23;
                return googleMapOptions;
            }
            // LastLocationRequest. Ids 1, 2, 3 and 5 feed the constructor's four arguments in that
            // order, and id 4 or any other id is skipped.
            case 1: {
                zze field5 = null;
                int field2 = 0;
                boolean field3 = false;
                // Long.MAX_VALUE is what the request receives for id 1 when that id is missing,
                // not 0.
                long field1 = Long.MAX_VALUE;
                int end = Trace.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = Trace.readLong(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = Trace.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = Trace.readBoolean(parcel, header);
                    } else if (fieldId != 5) {
                        Trace.skipUnknownField(parcel, header);
                    } else {
                        field5 = (zze) Trace.createParcelable(parcel, header, zze.CREATOR);
                    }
                }
                Trace.ensureAtEnd(parcel, end);
                // The argument order matches ascending id order here, unlike the
                // LocationAvailability and LocationRequest cases.
                return new LastLocationRequest(field1, field2, field3, field5);
            }
            // LocationAvailability. Ids 1 to 5 are kept, id 6 is consumed but dropped, and every
            // other id is skipped.
            case 2: {
                int end = Trace.validateObjectHeader(parcel);
                // These are the defaults used for absent ids: 1000 for id 4, 0 for id 3, 1 for ids
                // 1 and 2, and null for the id 5 array.
                int field4 = 1000;
                long field3 = 0;
                zzal[] field5 = null;
                int field1 = 1;
                int field2 = 1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = Trace.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = Trace.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = Trace.readLong(parcel, header);
                    } else if (fieldId == 4) {
                        field4 = Trace.readInt(parcel, header);
                    } else if (fieldId == 6) {
                        // Read and discarded.
                        Trace.readBoolean(parcel, header);
                    } else if (fieldId != 5) {
                        Trace.skipUnknownField(parcel, header);
                    } else {
                        // Id 5 is a typed array whose elements each come from zzal.CREATOR. It
                        // stays null when the id is absent.
                        field5 = (zzal[]) Trace.createTypedArray(parcel, header, zzal.CREATOR);
                    }
                }
                Trace.ensureAtEnd(parcel, end);
                // Id 4 is passed first, ahead of ids 1, 2 and 3, so the constructor's parameter
                // order does not follow the field ids. When a field is added, place it by the
                // constructor's order, not by its id.
                return new LocationAvailability(field4, field1, field2, field3, field5);
            }
            // LocationRequest. Fifteen ids are read: 1 to 3, 5 to 13, and 15 to 17. Ids 4 and 14
            // are skipped.
            case 3: {
                int end = Trace.validateObjectHeader(parcel);
                // Each default in this block is what the request receives when its id is absent.
                // For example, a parcel that holds only id 1 still yields 3600000 for id 2 and
                // 600000 for id 3.
                long field3 = 600000;
                long field2 = 3600000;
                int field1 = 102;
                long field8 = 0;
                long field5 = Long.MAX_VALUE;
                long field10 = Long.MAX_VALUE;
                // Id 11 alone defaults to -1. Ids 5 and 10 default to Long.MAX_VALUE and id 8
                // defaults to 0.
                long field11 = -1;
                boolean field9 = false;
                int field6 = Integer.MAX_VALUE;
                float field7 = 0.0f;
                int field12 = 0;
                int field13 = 0;
                boolean field15 = false;
                // A fresh, empty WorkSource is the default, so a parcel without id 16 does not
                // leave this argument null.
                WorkSource workSource = new WorkSource();
                zze field17 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = Trace.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = Trace.readLong(parcel, header);
                            break;
                        case 3:
                            field3 = Trace.readLong(parcel, header);
                            break;
                        // Id 4 shares the default label, so it is skipped like any unknown id. Id
                        // 14 and every id above 17 are skipped the same way.
                        case 4:
                        default:
                            Trace.skipUnknownField(parcel, header);
                            break;
                        case 5:
                            field5 = Trace.readLong(parcel, header);
                            break;
                        case 6:
                            field6 = Trace.readInt(parcel, header);
                            break;
                        case 7:
                            field7 = Trace.readFloat(parcel, header);
                            break;
                        case 8:
                            field8 = Trace.readLong(parcel, header);
                            break;
                        case 9:
                            field9 = Trace.readBoolean(parcel, header);
                            break;
                        case 10:
                            field10 = Trace.readLong(parcel, header);
                            break;
                        case 11:
                            field11 = Trace.readLong(parcel, header);
                            break;
                        case 12:
                            field12 = Trace.readInt(parcel, header);
                            break;
                        case 13:
                            field13 = Trace.readInt(parcel, header);
                            break;
                        case 15:
                            field15 = Trace.readBoolean(parcel, header);
                            break;
                        case 16:
                            workSource = (WorkSource) Trace.createParcelable(parcel, header, WorkSource.CREATOR);
                            break;
                        case 17:
                            field17 = (zze) Trace.createParcelable(parcel, header, zze.CREATOR);
                            break;
                    }
                }
                Trace.ensureAtEnd(parcel, end);
                // The arguments are not in id order. Id 8 comes before id 5, id 10 comes before id
                // 6, and id 9 follows id 7. Check the constructor before moving any of them.
                return new LocationRequest(field1, field2, field3, field8, field5, field10, field6, field7, field9, field11, field12, field13, field15, workSource, field17);
            }
            // LocationResult. Only id 1, a typed list of Location, is read; every other id is
            // skipped.
            case 4: {
                int end = Trace.validateObjectHeader(parcel);
                // LocationResult.zza is the value passed to the constructor when id 1 never
                // appears, so the result does not get null in that case.
                List list = LocationResult.zza;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        Trace.skipUnknownField(parcel, header);
                    } else {
                        // Each element of the list is built by the platform's Location.CREATOR.
                        list = Trace.createTypedList(parcel, header, Location.CREATOR);
                    }
                }
                Trace.ensureAtEnd(parcel, end);
                return new LocationResult(list);
            }
            // LocationSettingsRequest. Id 1 is a list of LocationRequest, and ids 2 and 3 are
            // flags that default to false.
            case 5: {
                int end = Trace.validateObjectHeader(parcel);
                // This stays null, not an empty list, when id 1 is absent.
                ArrayList requests = null;
                boolean field2 = false;
                boolean field3 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // Each list element is built through LocationRequest.CREATOR.
                        requests = Trace.createTypedList(parcel, header, LocationRequest.CREATOR);
                    } else if (fieldId == 2) {
                        field2 = Trace.readBoolean(parcel, header);
                    } else if (fieldId != 3) {
                        Trace.skipUnknownField(parcel, header);
                    } else {
                        field3 = Trace.readBoolean(parcel, header);
                    }
                }
                Trace.ensureAtEnd(parcel, end);
                return new LocationSettingsRequest(requests, field2, field3);
            }
            // LocationSettingsResult. It holds a Status at id 1 and a LocationSettingsStates at id
            // 2, and either stays null when its id is absent.
            case 6: {
                int end = Trace.validateObjectHeader(parcel);
                Status status = null;
                LocationSettingsStates locationSettingsStates = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        status = (Status) Trace.createParcelable(parcel, header, Status.CREATOR);
                    } else if (fieldId != 2) {
                        Trace.skipUnknownField(parcel, header);
                    } else {
                        // The nested object at id 2 is read through
                        // LocationSettingsStates.CREATOR.
                        locationSettingsStates = (LocationSettingsStates) Trace.createParcelable(parcel, header, LocationSettingsStates.CREATOR);
                    }
                }
                Trace.ensureAtEnd(parcel, end);
                return new LocationSettingsResult(status, locationSettingsStates);
            }
            // LocationSettingsStates. Six flags sit at ids 1 to 6, each is false when absent, and
            // they are passed to the constructor in id order.
            case 7: {
                int end = Trace.validateObjectHeader(parcel);
                boolean field1 = false;
                boolean field2 = false;
                boolean field3 = false;
                boolean field4 = false;
                boolean field5 = false;
                boolean field6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = Trace.readBoolean(parcel, header);
                            break;
                        case 2:
                            field2 = Trace.readBoolean(parcel, header);
                            break;
                        case 3:
                            field3 = Trace.readBoolean(parcel, header);
                            break;
                        case 4:
                            field4 = Trace.readBoolean(parcel, header);
                            break;
                        case 5:
                            field5 = Trace.readBoolean(parcel, header);
                            break;
                        case 6:
                            field6 = Trace.readBoolean(parcel, header);
                            break;
                        default:
                            Trace.skipUnknownField(parcel, header);
                            break;
                    }
                }
                Trace.ensureAtEnd(parcel, end);
                return new LocationSettingsStates(field1, field2, field3, field4, field5, field6);
            }
            // zzal. It holds two ints at ids 1 and 2 that default to 1, and two longs at ids 3 and
            // 4 that default to -1, passed in id order.
            case 8: {
                int end = Trace.validateObjectHeader(parcel);
                long field3 = -1;
                long field4 = -1;
                int field1 = 1;
                int field2 = 1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = Trace.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = Trace.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = Trace.readLong(parcel, header);
                    } else if (fieldId != 4) {
                        Trace.skipUnknownField(parcel, header);
                    } else {
                        field4 = Trace.readLong(parcel, header);
                    }
                }
                Trace.ensureAtEnd(parcel, end);
                return new zzal(field1, field2, field3, field4);
            }
            // CameraPosition. A LatLng sits at id 2 and floats at ids 3, 4 and 5, each float 0
            // when absent. No branch reads id 1, so a header with id 1 is skipped.
            case 9: {
                int end = Trace.validateObjectHeader(parcel);
                LatLng latLng = null;
                float field4 = 0.0f;
                float field3 = 0.0f;
                float field5 = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        latLng = (LatLng) Trace.createParcelable(parcel, header, LatLng.CREATOR);
                    } else if (fieldId == 3) {
                        field3 = Trace.readFloat(parcel, header);
                    } else if (fieldId == 4) {
                        field4 = Trace.readFloat(parcel, header);
                    } else if (fieldId != 5) {
                        Trace.skipUnknownField(parcel, header);
                    } else {
                        field5 = Trace.readFloat(parcel, header);
                    }
                }
                Trace.ensureAtEnd(parcel, end);
                // Values are passed in id order 2 to 5, whatever order the locals were declared
                // in.
                return new CameraPosition(latLng, field3, field4, field5);
            }
            // StrokeStyle. It holds a float at id 2, ints at ids 3 and 4, a flag at id 5 and a
            // nested StampStyle at id 6.
            case 10: {
                int end = Trace.validateObjectHeader(parcel);
                boolean field5 = false;
                float field2 = 0.0f;
                int field3 = 0;
                int field4 = 0;
                StampStyle stampStyle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = Trace.readFloat(parcel, header);
                            break;
                        case 3:
                            field3 = Trace.readInt(parcel, header);
                            break;
                        case 4:
                            field4 = Trace.readInt(parcel, header);
                            break;
                        case 5:
                            field5 = Trace.readBoolean(parcel, header);
                            break;
                        case 6:
                            // The StampStyle comes through StampStyle.CREATOR and stays null when
                            // id 6 is absent.
                            stampStyle = (StampStyle) Trace.createParcelable(parcel, header, StampStyle.CREATOR);
                            break;
                        default:
                            Trace.skipUnknownField(parcel, header);
                            break;
                    }
                }
                Trace.ensureAtEnd(parcel, end);
                // Arguments follow ids 2, 3, 4, 5 and 6 in order.
                return new StrokeStyle(field2, field3, field4, field5, stampStyle);
            }
            // StyleSpan. It holds a StrokeStyle at id 2 and a double at id 3.
            case 11: {
                int end = Trace.validateObjectHeader(parcel);
                double segments = 0.0d;
                StrokeStyle strokeStyle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        strokeStyle = (StrokeStyle) Trace.createParcelable(parcel, header, StrokeStyle.CREATOR);
                    } else if (fieldId != 3) {
                        Trace.skipUnknownField(parcel, header);
                    } else {
                        // The 8 passed to Trace.zza equals the size in bytes of the Java double
                        // read on the next line. The same pair appears for each double in this
                        // creator: here, in the CircleOptions case and in both LatLng branches.
                        Trace.zza(parcel, header, 8);
                        segments = parcel.readDouble();
                    }
                }
                Trace.ensureAtEnd(parcel, end);
                // strokeStyle is null when field 2 is absent; segments defaults to 0.
                return new StyleSpan(strokeStyle, segments);
            }
            // Tile. It holds ints at ids 2 and 3 and a byte array at id 4. The array is passed
            // first to the constructor.
            case 12: {
                int end = Trace.validateObjectHeader(parcel);
                byte[] data = null;
                int field2 = 0;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        field2 = Trace.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = Trace.readInt(parcel, header);
                    } else if (fieldId != 4) {
                        Trace.skipUnknownField(parcel, header);
                    } else {
                        // The array stays null when id 4 is missing.
                        data = Trace.createByteArray(parcel, header);
                    }
                }
                Trace.ensureAtEnd(parcel, end);
                return new Tile(data, field2, field3);
            }
            // TileOverlayOptions. A binder at id 2 becomes the tile provider, and ids 3 to 6
            // alternate between flags and floats. Id 5 is the only flag in this record that
            // defaults to true.
            case 13: {
                int end = Trace.validateObjectHeader(parcel);
                boolean field3 = false;
                boolean field5 = true;
                float field4 = 0.0f;
                float field6 = 0.0f;
                IBinder iBinder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        iBinder = Trace.readIBinder(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = Trace.readBoolean(parcel, header);
                    } else if (fieldId == 4) {
                        field4 = Trace.readFloat(parcel, header);
                    } else if (fieldId == 5) {
                        field5 = Trace.readBoolean(parcel, header);
                    } else if (fieldId != 6) {
                        Trace.skipUnknownField(parcel, header);
                    } else {
                        field6 = Trace.readFloat(parcel, header);
                    }
                }
                Trace.ensureAtEnd(parcel, end);
                // The fields are written directly on a new object after every id has been read,
                // rather than being passed to a constructor.
                TileOverlayOptions tileOverlayOptions = new TileOverlayOptions(0);
                tileOverlayOptions.zzc = true;
                tileOverlayOptions.zze = true;
                tileOverlayOptions.zzf = 0.0f;
                zzaz tileProvider = null;
                // No binder means no provider: zza is left null when id 2 is absent.
                if (iBinder != null) {
                    // For a Binder in this process registered under the same descriptor,
                    // queryLocalInterface returns that local object; otherwise it returns null.
                    // The instanceof test then decides between using the local object directly and
                    // wrapping the binder.
                    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
                    if (queryLocalInterface instanceof zzaz) {
                        tileProvider = (zzaz) queryLocalInterface;
                    } else {
                        // A remote binder, or a local object that is not a zzaz, is wrapped in
                        // zzax with the same descriptor string and 4.
                        tileProvider = new zzax(iBinder, "com.google.android.gms.maps.model.internal.ITileProviderDelegate", 4);
                    }
                }
                tileOverlayOptions.zza = tileProvider;
                // The values from ids 3 to 6 are written last, so they decide what the options
                // hold. Id 5 ends true when absent because its local starts true.
                tileOverlayOptions.zzc = field3;
                tileOverlayOptions.zzd = field4;
                tileOverlayOptions.zze = field5;
                tileOverlayOptions.zzf = field6;
                return tileOverlayOptions;
            }
            // VisibleRegion. Four LatLng values sit at ids 2 to 5 and a LatLngBounds at id 6. Each
            // is null when absent, and they are passed in id order.
            case 14: {
                int end = Trace.validateObjectHeader(parcel);
                LatLng field2 = null;
                LatLng field3 = null;
                LatLng field4 = null;
                LatLng field5 = null;
                LatLngBounds latLngBounds = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        field2 = (LatLng) Trace.createParcelable(parcel, header, LatLng.CREATOR);
                    } else if (fieldId == 3) {
                        field3 = (LatLng) Trace.createParcelable(parcel, header, LatLng.CREATOR);
                    } else if (fieldId == 4) {
                        field4 = (LatLng) Trace.createParcelable(parcel, header, LatLng.CREATOR);
                    } else if (fieldId == 5) {
                        field5 = (LatLng) Trace.createParcelable(parcel, header, LatLng.CREATOR);
                    } else if (fieldId != 6) {
                        Trace.skipUnknownField(parcel, header);
                    } else {
                        latLngBounds = (LatLngBounds) Trace.createParcelable(parcel, header, LatLngBounds.CREATOR);
                    }
                }
                Trace.ensureAtEnd(parcel, end);
                return new VisibleRegion(field2, field3, field4, field5, latLngBounds);
            }
            // Cap. It holds an int at id 2, a binder at id 3 that becomes a BitmapDescriptor, and
            // a boxed float at id 4.
            case 15: {
                int end = Trace.validateObjectHeader(parcel);
                BitmapDescriptor bitmapDescriptor = null;
                int field2 = 0;
                IBinder iBinder = null;
                Float field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        field2 = Trace.readInt(parcel, header);
                    } else if (fieldId != 3) {
                        if (fieldId != 4) {
                            Trace.skipUnknownField(parcel, header);
                        } else {
                            field4 = Trace.readFloatObject(parcel, header);
                        }
                    } else {
                        iBinder = Trace.readIBinder(parcel, header);
                    }
                }
                Trace.ensureAtEnd(parcel, end);
                // Only a non-null binder is wrapped, so a Cap without id 3 gets a null descriptor.
                if (iBinder != null) {
                    bitmapDescriptor = new BitmapDescriptor(ObjectWrapper.asInterface(iBinder));
                }
                // Id 4 is boxed, so when it is absent it is passed as null rather than 0.
                return new Cap(field2, bitmapDescriptor, field4);
            }
            // CircleOptions. It holds a centre LatLng at id 2, a double at id 3, floats, ints and
            // flags at ids 4 to 9, and a PatternItem list at id 10.
            case 16: {
                int end = Trace.validateObjectHeader(parcel);
                ArrayList patternItems = null;
                LatLng latLng = null;
                double field3 = 0.0d;
                float field7 = 0.0f;
                float field4 = 0.0f;
                int field6 = 0;
                int field5 = 0;
                boolean field8 = false;
                boolean field9 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            latLng = (LatLng) Trace.createParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 3:
                            Trace.zza(parcel, header, 8);
                            field3 = parcel.readDouble();
                            break;
                        case 4:
                            field4 = Trace.readFloat(parcel, header);
                            break;
                        case 5:
                            field5 = Trace.readInt(parcel, header);
                            break;
                        case 6:
                            field6 = Trace.readInt(parcel, header);
                            break;
                        case 7:
                            field7 = Trace.readFloat(parcel, header);
                            break;
                        case 8:
                            field8 = Trace.readBoolean(parcel, header);
                            break;
                        case 9:
                            field9 = Trace.readBoolean(parcel, header);
                            break;
                        case 10:
                            patternItems = Trace.createTypedList(parcel, header, PatternItem.CREATOR);
                            break;
                        default:
                            Trace.skipUnknownField(parcel, header);
                            break;
                    }
                }
                Trace.ensureAtEnd(parcel, end);
                // The object is built with the no-argument constructor and filled field by field.
                // zza to zzi take ids 2 to 10 in order.
                CircleOptions circleOptions = new CircleOptions();
                circleOptions.zza = latLng;
                circleOptions.zzb = field3;
                circleOptions.zzc = field4;
                circleOptions.zzd = field5;
                circleOptions.zze = field6;
                circleOptions.zzf = field7;
                circleOptions.zzg = field8;
                circleOptions.zzh = field9;
                // The list stays null when id 10 is absent.
                circleOptions.zzi = patternItems;
                return circleOptions;
            }
            // PinConfig.Glyph. It holds a string at id 2, a binder at id 3 that becomes a
            // BitmapDescriptor, and ints at ids 4 and 5.
            case 17: {
                int end = Trace.validateObjectHeader(parcel);
                String field2 = null;
                int field4 = 0;
                int field5 = 0;
                IBinder iBinder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        field2 = Trace.createString(parcel, header);
                    } else if (fieldId == 3) {
                        iBinder = Trace.readIBinder(parcel, header);
                    } else if (fieldId == 4) {
                        field4 = Trace.readInt(parcel, header);
                    } else if (fieldId != 5) {
                        Trace.skipUnknownField(parcel, header);
                    } else {
                        field5 = Trace.readInt(parcel, header);
                    }
                }
                Trace.ensureAtEnd(parcel, end);
                PinConfig.Glyph glyph = new PinConfig.Glyph();
                glyph.zzc = -5041134;
                glyph.zzd = Color.BLACK;
                glyph.zza = field2;
                BitmapDescriptor bitmapDescriptor = null;
                // As in the Cap case, a descriptor is built only when a binder arrived; otherwise
                // zzb is null.
                if (iBinder != null) {
                    bitmapDescriptor = new BitmapDescriptor(ObjectWrapper.asInterface(iBinder));
                }
                glyph.zzb = bitmapDescriptor;
                glyph.zzc = field4;
                glyph.zzd = field5;
                return glyph;
            }
            // GroundOverlayOptions. It holds a binder at id 2 for the image, a LatLng at id 3, a
            // LatLngBounds at id 6, and floats and flags at the other ids from 4 to 13.
            case 18: {
                int end = Trace.validateObjectHeader(parcel);
                float field4 = 0.0f;
                float field5 = 0.0f;
                float field7 = 0.0f;
                float field8 = 0.0f;
                float field10 = 0.0f;
                float field11 = 0.0f;
                float field12 = 0.0f;
                boolean field9 = false;
                boolean field13 = false;
                IBinder iBinder = null;
                LatLng latLng = null;
                LatLngBounds latLngBounds = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            iBinder = Trace.readIBinder(parcel, header);
                            break;
                        case 3:
                            latLng = (LatLng) Trace.createParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 4:
                            field4 = Trace.readFloat(parcel, header);
                            break;
                        case 5:
                            field5 = Trace.readFloat(parcel, header);
                            break;
                        case 6:
                            latLngBounds = (LatLngBounds) Trace.createParcelable(parcel, header, LatLngBounds.CREATOR);
                            break;
                        case 7:
                            field7 = Trace.readFloat(parcel, header);
                            break;
                        case 8:
                            field8 = Trace.readFloat(parcel, header);
                            break;
                        case 9:
                            field9 = Trace.readBoolean(parcel, header);
                            break;
                        case 10:
                            field10 = Trace.readFloat(parcel, header);
                            break;
                        case 11:
                            field11 = Trace.readFloat(parcel, header);
                            break;
                        case 12:
                            field12 = Trace.readFloat(parcel, header);
                            break;
                        case 13:
                            field13 = Trace.readBoolean(parcel, header);
                            break;
                        default:
                            Trace.skipUnknownField(parcel, header);
                            break;
                    }
                }
                Trace.ensureAtEnd(parcel, end);
                GroundOverlayOptions groundOverlayOptions = new GroundOverlayOptions();
                groundOverlayOptions.zzh = true;
                groundOverlayOptions.zzi = 0.0f;
                groundOverlayOptions.zzj = 0.5f;
                groundOverlayOptions.zzk = 0.5f;
                groundOverlayOptions.zzl = false;
                // The id 2 binder is passed to ObjectWrapper.asInterface and wrapped whether or
                // not that id was present.
                groundOverlayOptions.zza = new BitmapDescriptor(ObjectWrapper.asInterface(iBinder));
                // Ids 3 to 13 go to zzb through zzl in id order. The locals supply every value, so
                // an absent id gives 0, false or null here.
                groundOverlayOptions.zzb = latLng;
                groundOverlayOptions.zzc = field4;
                groundOverlayOptions.zzd = field5;
                groundOverlayOptions.zze = latLngBounds;
                groundOverlayOptions.zzf = field7;
                groundOverlayOptions.zzg = field8;
                groundOverlayOptions.zzh = field9;
                groundOverlayOptions.zzi = field10;
                groundOverlayOptions.zzj = field11;
                groundOverlayOptions.zzk = field12;
                groundOverlayOptions.zzl = field13;
                return groundOverlayOptions;
            }
            // LatLngBounds. It is built from two LatLng values at ids 2 and 3, passed in that
            // order, and either is null when absent.
            case 19: {
                int end = Trace.validateObjectHeader(parcel);
                LatLng field2 = null;
                LatLng field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        field2 = (LatLng) Trace.createParcelable(parcel, header, LatLng.CREATOR);
                    } else if (fieldId != 3) {
                        Trace.skipUnknownField(parcel, header);
                    } else {
                        field3 = (LatLng) Trace.createParcelable(parcel, header, LatLng.CREATOR);
                    }
                }
                Trace.ensureAtEnd(parcel, end);
                return new LatLngBounds(field2, field3);
            }
            // LatLng. Id 2 holds the latitude and id 3 the longitude, each a double that defaults
            // to 0.
            case 20: {
                int end = Trace.validateObjectHeader(parcel);
                double longitude = 0.0d;
                double latitude = 0.0d;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        Trace.zza(parcel, header, 8);
                        latitude = parcel.readDouble();
                    } else if (fieldId != 3) {
                        Trace.skipUnknownField(parcel, header);
                    } else {
                        Trace.zza(parcel, header, 8);
                        longitude = parcel.readDouble();
                    }
                }
                Trace.ensureAtEnd(parcel, end);
                // Latitude is passed first even though longitude was declared first. A parcel
                // holding only id 2 with 51.5 yields a LatLng of 51.5 and 0.
                return new LatLng(latitude, longitude);
            }
            // MapStyleOptions. It holds one string at id 2, which is null when absent.
            case 21: {
                int end = Trace.validateObjectHeader(parcel);
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        Trace.skipUnknownField(parcel, header);
                    } else {
                        field2 = Trace.createString(parcel, header);
                    }
                }
                Trace.ensureAtEnd(parcel, end);
                return new MapStyleOptions(field2);
            }
            // MarkerOptions, the largest record here. Ids 2 to 15 and 17 to 20 are read, and id 16
            // is skipped with any unknown id.
            case 22: {
                int end = Trace.validateObjectHeader(parcel);
                BitmapDescriptor bitmapDescriptor = null;
                int field17 = 0;
                int field19 = 0;
                // Id 14 defaults to 1.0 and id 12 to 0.5 when absent. Every other float in this
                // record defaults to 0.
                float field14 = 1.0f;
                float field12 = 0.5f;
                float field15 = 0.0f;
                float field6 = 0.0f;
                float field7 = 0.0f;
                float field11 = 0.0f;
                float field13 = 0.0f;
                boolean field8 = false;
                boolean field9 = false;
                boolean field10 = false;
                IBinder iBinder = null;
                // Two binders are kept apart: the id 5 binder becomes the icon descriptor, and the
                // id 18 binder is unwrapped into a View.
                IBinder viewBinder = null;
                View view = null;
                LatLng latLng = null;
                String field3 = null;
                String field4 = null;
                String field20 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            latLng = (LatLng) Trace.createParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 3:
                            field3 = Trace.createString(parcel, header);
                            break;
                        case 4:
                            field4 = Trace.createString(parcel, header);
                            break;
                        case 5:
                            iBinder = Trace.readIBinder(parcel, header);
                            break;
                        case 6:
                            field6 = Trace.readFloat(parcel, header);
                            break;
                        case 7:
                            field7 = Trace.readFloat(parcel, header);
                            break;
                        case 8:
                            field8 = Trace.readBoolean(parcel, header);
                            break;
                        case 9:
                            field9 = Trace.readBoolean(parcel, header);
                            break;
                        case 10:
                            field10 = Trace.readBoolean(parcel, header);
                            break;
                        case 11:
                            field11 = Trace.readFloat(parcel, header);
                            break;
                        case 12:
                            field12 = Trace.readFloat(parcel, header);
                            break;
                        case 13:
                            field13 = Trace.readFloat(parcel, header);
                            break;
                        case 14:
                            field14 = Trace.readFloat(parcel, header);
                            break;
                        case 15:
                            field15 = Trace.readFloat(parcel, header);
                            break;
                        case 17:
                            field17 = Trace.readInt(parcel, header);
                            break;
                        case 18:
                            viewBinder = Trace.readIBinder(parcel, header);
                            break;
                        case 19:
                            field19 = Trace.readInt(parcel, header);
                            break;
                        case 20:
                            field20 = Trace.createString(parcel, header);
                            break;
                        default:
                            Trace.skipUnknownField(parcel, header);
                            break;
                    }
                }
                Trace.ensureAtEnd(parcel, end);
                // The object is built empty and then filled from the locals once every id has been
                // read.
                MarkerOptions markerOptions = new MarkerOptions(0);
                markerOptions.zze = 0.5f;
                markerOptions.zzf = 1.0f;
                markerOptions.zzh = true;
                markerOptions.zzi = false;
                markerOptions.zzj = 0.0f;
                markerOptions.zzk = 0.5f;
                markerOptions.zzl = 0.0f;
                markerOptions.zzm = 1.0f;
                markerOptions.zzo = 0;
                markerOptions.zza = latLng;
                markerOptions.zzb = field3;
                markerOptions.zzc = field4;
                // The icon descriptor is built only for a non-null id 5 binder, which leaves zzd
                // null otherwise.
                if (iBinder != null) {
                    bitmapDescriptor = new BitmapDescriptor(ObjectWrapper.asInterface(iBinder));
                }
                markerOptions.zzd = bitmapDescriptor;
                markerOptions.zze = field6;
                markerOptions.zzf = field7;
                markerOptions.zzg = field8;
                markerOptions.zzh = field9;
                markerOptions.zzi = field10;
                markerOptions.zzj = field11;
                markerOptions.zzk = field12;
                markerOptions.zzl = field13;
                markerOptions.zzm = field14;
                markerOptions.zzn = field15;
                // zzq takes id 19 and zzo takes id 17. Neither write reads the other field, so
                // their order here does not matter.
                markerOptions.zzq = field19;
                markerOptions.zzo = field17;
                // The id 18 binder goes through ObjectWrapper.asInterface. When that yields a
                // wrapper, it is unwrapped and cast to View, and the cast throws
                // ClassCastException if the unwrapped object is not a View.
                IObjectWrapper wrapper = ObjectWrapper.asInterface(viewBinder);
                if (wrapper != null) {
                    view = (View) ObjectWrapper.unwrap(wrapper);
                }
                // The view stays null when no wrapper was produced.
                markerOptions.zzp = view;
                markerOptions.zzr = field20;
                return markerOptions;
            }
            // PatternItem. It holds an int at id 2 and a boxed float at id 3 that stays null when
            // absent.
            case 23: {
                int end = Trace.validateObjectHeader(parcel);
                int field2 = 0;
                Float field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        field2 = Trace.readInt(parcel, header);
                    } else if (fieldId != 3) {
                        Trace.skipUnknownField(parcel, header);
                    } else {
                        field3 = Trace.readFloatObject(parcel, header);
                    }
                }
                Trace.ensureAtEnd(parcel, end);
                return new PatternItem(field2, field3);
            }
            // PinConfig. It holds ints at ids 2 and 3 and a Glyph at id 4, read through
            // PinConfig.Glyph.CREATOR and null when absent.
            case 24: {
                int end = Trace.validateObjectHeader(parcel);
                int field2 = 0;
                int field3 = 0;
                PinConfig.Glyph glyph = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        field2 = Trace.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = Trace.readInt(parcel, header);
                    } else if (fieldId != 4) {
                        Trace.skipUnknownField(parcel, header);
                    } else {
                        glyph = (PinConfig.Glyph) Trace.createParcelable(parcel, header, PinConfig.Glyph.CREATOR);
                    }
                }
                Trace.ensureAtEnd(parcel, end);
                return new PinConfig(field2, field3, glyph);
            }
            // PolylineOptions. It holds a LatLng list at id 2, scalar fields at ids 3 to 8 and 11,
            // Cap values at ids 9 and 10, and lists of PatternItem and StyleSpan at ids 12 and 13.
            case 25: {
                int end = Trace.validateObjectHeader(parcel);
                int field11 = 0;
                ArrayList points = null;
                float field3 = 0.0f;
                int field4 = 0;
                float field5 = 0.0f;
                boolean field6 = false;
                Cap field9 = null;
                boolean field7 = false;
                boolean field8 = false;
                ArrayList patternItems = null;
                Cap field10 = null;
                ArrayList styleSpans = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            points = Trace.createTypedList(parcel, header, LatLng.CREATOR);
                            break;
                        case 3:
                            field3 = Trace.readFloat(parcel, header);
                            break;
                        case 4:
                            field4 = Trace.readInt(parcel, header);
                            break;
                        case 5:
                            field5 = Trace.readFloat(parcel, header);
                            break;
                        case 6:
                            field6 = Trace.readBoolean(parcel, header);
                            break;
                        case 7:
                            field7 = Trace.readBoolean(parcel, header);
                            break;
                        case 8:
                            field8 = Trace.readBoolean(parcel, header);
                            break;
                        case 9:
                            field9 = (Cap) Trace.createParcelable(parcel, header, Cap.CREATOR);
                            break;
                        case 10:
                            field10 = (Cap) Trace.createParcelable(parcel, header, Cap.CREATOR);
                            break;
                        case 11:
                            field11 = Trace.readInt(parcel, header);
                            break;
                        case 12:
                            patternItems = Trace.createTypedList(parcel, header, PatternItem.CREATOR);
                            break;
                        case 13:
                            styleSpans = Trace.createTypedList(parcel, header, StyleSpan.CREATOR);
                            break;
                        default:
                            Trace.skipUnknownField(parcel, header);
                            break;
                    }
                }
                Trace.ensureAtEnd(parcel, end);
                // The arguments run in id order 2 to 13. Each list and each Cap stays null when
                // its id is absent.
                return new PolylineOptions(points, field3, field4, field5, field6, field7, field8, field9, field10, field11, patternItems, styleSpans);
            }
            // StampStyle. The raw binder from id 2 is handed to the constructor as read, or null
            // when absent.
            case 26: {
                int end = Trace.validateObjectHeader(parcel);
                IBinder iBinder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        Trace.skipUnknownField(parcel, header);
                    } else {
                        iBinder = Trace.readIBinder(parcel, header);
                    }
                }
                Trace.ensureAtEnd(parcel, end);
                return new StampStyle(iBinder);
            }
            // ExecuteRequest. It holds strings at ids 1 and 2, written to zza and zzb after
            // reading, and either stays null when absent.
            case 27: {
                int end = Trace.validateObjectHeader(parcel);
                String field2 = null;
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = Trace.createString(parcel, header);
                    } else if (fieldId != 2) {
                        Trace.skipUnknownField(parcel, header);
                    } else {
                        field2 = Trace.createString(parcel, header);
                    }
                }
                Trace.ensureAtEnd(parcel, end);
                ExecuteRequest executeRequest = new ExecuteRequest();
                executeRequest.zza = field1;
                executeRequest.zzb = field2;
                return executeRequest;
            }
            // ExecuteResult. It holds one string at id 1, stored in zza.
            case 28: {
                int end = Trace.validateObjectHeader(parcel);
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        Trace.skipUnknownField(parcel, header);
                    } else {
                        field1 = Trace.createString(parcel, header);
                    }
                }
                Trace.ensureAtEnd(parcel, end);
                ExecuteResult executeResult = new ExecuteResult();
                executeResult.zza = field1;
                return executeResult;
            }
            // Any classId outside 0 to 28 lands here. Every field is skipped, so the InitRequest
            // carries nothing from the parcel, but the data is still consumed up to end, which
            // leaves the parcel positioned after this record.
            default: {
                int end = Trace.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    // The header is read and handed straight to the skip call, since no field is
                    // kept.
                    Trace.skipUnknownField(parcel, parcel.readInt());
                }
                Trace.ensureAtEnd(parcel, end);
                return new InitRequest();
            }
        }
    }

    /**
     * Must mirror createFromParcel id for id. size is the array length, so a negative value raises
     * NegativeArraySizeException, and 0 gives an empty array.
     */
    @Override
    public final Object[] newArray(int size) {
        // Keyed on the same classId as createFromParcel. For example, a creator built with 20
        // makes both LatLng objects and LatLng arrays.
        switch (this.classId) {
            case 0:
                return new GoogleMapOptions[size];
            case 1:
                return new LastLocationRequest[size];
            case 2:
                return new LocationAvailability[size];
            case 3:
                return new LocationRequest[size];
            case 4:
                return new LocationResult[size];
            case 5:
                return new LocationSettingsRequest[size];
            case 6:
                return new LocationSettingsResult[size];
            case 7:
                return new LocationSettingsStates[size];
            case 8:
                return new zzal[size];
            case 9:
                return new CameraPosition[size];
            case 10:
                return new StrokeStyle[size];
            case 11:
                return new StyleSpan[size];
            case 12:
                return new Tile[size];
            case 13:
                return new TileOverlayOptions[size];
            case 14:
                return new VisibleRegion[size];
            case 15:
                return new Cap[size];
            case 16:
                return new CircleOptions[size];
            case 17:
                return new PinConfig.Glyph[size];
            case 18:
                return new GroundOverlayOptions[size];
            case 19:
                return new LatLngBounds[size];
            case 20:
                return new LatLng[size];
            case 21:
                return new MapStyleOptions[size];
            case 22:
                return new MarkerOptions[size];
            case 23:
                return new PatternItem[size];
            case 24:
                return new PinConfig[size];
            case 25:
                return new PolylineOptions[size];
            case 26:
                return new StampStyle[size];
            case 27:
                return new ExecuteRequest[size];
            case 28:
                return new ExecuteResult[size];
            // This is the same fallback as in createFromParcel: any id outside 0 to 28 gives an
            // InitRequest array.
            default:
                return new InitRequest[size];
        }
    }
}
