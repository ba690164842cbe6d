// Stand-in for Play services identity credentials' merged creator; the built type is chosen by id.
package com.google.android.gms.identitycredentials;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.tracing.Trace;

public final class zza implements Parcelable.Creator {
    public final int classId;

    public zza(int id) {
        this.classId = id;
    }

    /** Ids 0 to 2 are the handles, whose field 1 is the PendingIntent; the others carry no field. */
    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = Trace.validateObjectHeader(parcel);
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if (this.classId < 3 && ((char) header) == 1) {
                pendingIntent = (PendingIntent) Trace.createParcelable(parcel, header, PendingIntent.CREATOR);
            } else {
                Trace.skipUnknownField(parcel, header);
            }
        }
        Trace.ensureAtEnd(parcel, end);
        switch (this.classId) {
            case 0:
                return new CreateCredentialHandle(pendingIntent);
            case 1:
                return new PendingGetCredentialHandle(pendingIntent);
            case 2:
                return new PendingImportCredentialsHandle(pendingIntent);
            case 3:
                return new ClearCreationOptionsResponse();
            case 4:
                return new ClearCredentialStateResponse();
            case 5:
                return new ClearExportResponse();
            case 6:
                return new ClearRegistryResponse();
            case 7:
                return new CreateCredentialResponse();
            case 8:
                return new CredentialTransferCapabilities();
            case 9:
                return new ExportCredentialsToDeviceSetupResponse();
            case 10:
                return new ImportCredentialsForDeviceSetupResponse();
            case 11:
                return new RegisterCreationOptionsResponse();
            case 12:
                return new RegisterExportResponse();
            case 13:
                return new RegistrationResponse();
            default:
                return new SignalCredentialStateResponse();
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.classId) {
            case 0:
                return new CreateCredentialHandle[size];
            case 1:
                return new PendingGetCredentialHandle[size];
            case 2:
                return new PendingImportCredentialsHandle[size];
            case 3:
                return new ClearCreationOptionsResponse[size];
            case 4:
                return new ClearCredentialStateResponse[size];
            case 5:
                return new ClearExportResponse[size];
            case 6:
                return new ClearRegistryResponse[size];
            case 7:
                return new CreateCredentialResponse[size];
            case 8:
                return new CredentialTransferCapabilities[size];
            case 9:
                return new ExportCredentialsToDeviceSetupResponse[size];
            case 10:
                return new ImportCredentialsForDeviceSetupResponse[size];
            case 11:
                return new RegisterCreationOptionsResponse[size];
            case 12:
                return new RegisterExportResponse[size];
            case 13:
                return new RegistrationResponse[size];
            default:
                return new SignalCredentialStateResponse[size];
        }
    }
}
