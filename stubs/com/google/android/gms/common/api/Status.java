// Stand-in for Play services' Status: a result code and message; codes of 0 or less succeed.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.tracing.Trace;

public final class Status implements Parcelable {
    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel parcel) {
            // Only fields 1 and 2 are kept; Play services' Status also carries a PendingIntent and
            // a ConnectionResult, which this reader skips like unknown fields.
            int end = Trace.validateObjectHeader(parcel);
            int code = 0;
            String message = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                char fieldId = (char) header;
                if (fieldId == 1) {
                    code = Trace.readInt(parcel, header);
                } else if (fieldId == 2) {
                    message = Trace.createString(parcel, header);
                } else {
                    Trace.skipUnknownField(parcel, header);
                }
            }
            Trace.ensureAtEnd(parcel, end);
            return new Status(code, message);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    public final int zza;
    public final String zzb;

    public Status(int code, String message) {
        zza = code;
        zzb = message;
    }

    public boolean isSuccess() {
        return zza <= 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes the object header, field 1 (code) and, when set, field 2 (message). */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = Trace.beginObjectHeader(parcel);
        parcel.writeInt(1 | (4 << 16));
        parcel.writeInt(zza);
        if (zzb != null) {
            int field = Trace.beginField(parcel, 2);
            parcel.writeString(zzb);
            Trace.finishField(parcel, field);
        }
        Trace.finishField(parcel, start);
    }
}
