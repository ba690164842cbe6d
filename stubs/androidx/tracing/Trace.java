// Stand-in for the app's shrunk SafeParcel reader (merged into androidx.tracing.Trace), with the
// writer that the stand-ins use to send objects back.
package androidx.tracing;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.firebase.firestore.pipeline.RealtimePipeline;

import java.util.ArrayList;

/**
 * Unlike androidx.tracing.Trace, this class has no beginSection or endSection and holds parcel
 * field readers and writers instead.
 */
public final class Trace {
    /** The field id of an object header. */
    public static final int OBJECT_HEADER = 20293;

    /** The payload size of a field: the header's high half, or the next int where that is 0xFFFF. */
    private static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    /**
     * Bad input throws BadParcelableException here, where Play services' SafeParcelReader throws
     * its own ParseException.
     */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != OBJECT_HEADER) {
            throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (size < 0 || end > parcel.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Checks that a field holds exactly width bytes. */
    public static void zza(Parcel parcel, int header, int width) {
        checkSize(readSize(parcel, header), width);
    }

    private static void checkSize(int size, int width) {
        if (size != width) {
            throw new BadParcelableException("Expected size " + width + " got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
    }

    public static int readInt(Parcel parcel, int header) {
        zza(parcel, header, 4);
        return parcel.readInt();
    }

    public static byte readByte(Parcel parcel, int header) {
        zza(parcel, header, 4);
        return (byte) parcel.readInt();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        zza(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static long readLong(Parcel parcel, int header) {
        zza(parcel, header, 8);
        return parcel.readLong();
    }

    public static float readFloat(Parcel parcel, int header) {
        zza(parcel, header, 4);
        return parcel.readFloat();
    }

    public static Float readFloatObject(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        checkSize(size, 4);
        return parcel.readFloat();
    }

    public static Integer readIntegerObject(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        checkSize(size, 4);
        return parcel.readInt();
    }

    /** Reads a payload with Parcel's own call, then moves to the payload's end; null for size 0. */
    private interface Read<T> {
        T from(Parcel parcel);
    }

    private static <T> T read(Parcel parcel, int header, Read<T> read) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = read.from(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static String createString(Parcel parcel, int header) {
        return read(parcel, header, Parcel::readString);
    }

    public static byte[] createByteArray(Parcel parcel, int header) {
        return read(parcel, header, Parcel::createByteArray);
    }

    public static ArrayList<String> createStringList(Parcel parcel, int header) {
        return read(parcel, header, Parcel::createStringArrayList);
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        return read(parcel, header, Parcel::readStrongBinder);
    }

    public static Object createParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        return read(parcel, header, p -> creator.createFromParcel(p));
    }

    public static ArrayList createTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        return read(parcel, header, p -> p.createTypedArrayList(creator));
    }

    public static Object[] createTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        return read(parcel, header, p -> p.createTypedArray(creator));
    }

    /** Writes a field header with room for its size; returns where the payload starts. */
    public static int beginField(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static int beginObjectHeader(Parcel parcel) {
        return beginField(parcel, OBJECT_HEADER);
    }

    /** Writes the size of the field that started at start. */
    public static void finishField(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** The Status for a backend error message. */
    public static Status zza(String message) {
        return new Status(17499, message);
    }

    public static String getPipelineCollection(RealtimePipeline pipeline) {
        return pipeline.zza;
    }
}
