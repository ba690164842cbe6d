// Stand-in for Play services' AuthorizationRequest: the scopes asked for, as field 1.
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.tracing.Trace;

import java.util.ArrayList;
import java.util.List;

public final class AuthorizationRequest implements Parcelable {
    public static final Parcelable.Creator<AuthorizationRequest> CREATOR = new Parcelable.Creator<AuthorizationRequest>() {
        @Override
        public AuthorizationRequest createFromParcel(Parcel parcel) {
            // Scopes are plain strings here, where Play services' AuthorizationRequest holds Scope
            // objects and further fields, all of which this reader skips.
            int end = Trace.validateObjectHeader(parcel);
            List<String> scopes = new ArrayList<>();
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if (((char) header) == 1) {
                    scopes = Trace.createStringList(parcel, header);
                } else {
                    Trace.skipUnknownField(parcel, header);
                }
            }
            Trace.ensureAtEnd(parcel, end);
            return new AuthorizationRequest(scopes);
        }

        @Override
        public AuthorizationRequest[] newArray(int size) {
            return new AuthorizationRequest[size];
        }
    };

    public final List<String> zza;

    public AuthorizationRequest(List<String> requestedScopes) {
        zza = requestedScopes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = Trace.beginObjectHeader(parcel);
        int field = Trace.beginField(parcel, 1);
        parcel.writeStringList(zza);
        Trace.finishField(parcel, field);
        Trace.finishField(parcel, start);
    }
}
