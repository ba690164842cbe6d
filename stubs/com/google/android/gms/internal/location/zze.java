// Stand-in for Play services location's client identity: a uid and package name.
package com.google.android.gms.internal.location;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.tracing.Trace;

public final class zze {
    public static final Parcelable.Creator<zze> CREATOR = new Parcelable.Creator<zze>() {
        @Override
        public zze createFromParcel(Parcel parcel) {
            int end = Trace.validateObjectHeader(parcel);
            int uid = 0;
            String packageName = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                char fieldId = (char) header;
                if (fieldId == 1) {
                    uid = Trace.readInt(parcel, header);
                } else if (fieldId == 2) {
                    packageName = Trace.createString(parcel, header);
                } else {
                    Trace.skipUnknownField(parcel, header);
                }
            }
            Trace.ensureAtEnd(parcel, end);
            return new zze(uid, packageName);
        }

        @Override
        public zze[] newArray(int size) {
            return new zze[size];
        }
    };

    public final int zza;
    public final String zzb;

    public zze(int uid, String packageName) {
        zza = uid;
        zzb = packageName;
    }
}
