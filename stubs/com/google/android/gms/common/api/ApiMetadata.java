// Stand-in for Play services' ApiMetadata: call metadata, which carries no field here.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.tracing.Trace;

public final class ApiMetadata implements Parcelable {
    public static final Parcelable.Creator<ApiMetadata> CREATOR = new Parcelable.Creator<ApiMetadata>() {
        @Override
        public ApiMetadata createFromParcel(Parcel parcel) {
            int end = Trace.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                Trace.skipUnknownField(parcel, parcel.readInt());
            }
            Trace.ensureAtEnd(parcel, end);
            return new ApiMetadata();
        }

        @Override
        public ApiMetadata[] newArray(int size) {
            return new ApiMetadata[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Trace.finishField(parcel, Trace.beginObjectHeader(parcel));
    }
}
