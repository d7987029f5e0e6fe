/*
 * Rebuilds a GetServiceRequest from a parcel by reading tagged fields until the object's end
 * position is reached. Fields may arrive in any order, and any field with an unknown tag is
 * skipped.
 */
package app.common;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.VersionedName;
import safeparcel.ParcelHelper;

public final class GetServiceRequestCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        int end = ParcelHelper.validateObjectHeader(in);
        // A field missing from the parcel keeps its default here: null extras, null features,
        // version 0.
        Bundle extras = null;
        VersionedName[] features = null;
        int version = 0;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            // The low 16 bits of the header select the field; for example, a header of 0x00080003
            // masks to id 3 and is read as the version.
            switch (0xffff & header) {
                case 1:
                    extras = ParcelHelper.createBundle(in, header);
                    break;
                case 2:
                    features = ParcelHelper.createTypedArray(in, header, VersionedName.CREATOR);
                    break;
                case 3:
                    version = ParcelHelper.readInt(in, header);
                    break;
                default:
                    ParcelHelper.skipUnknownField(in, header);
                    break;
            }
        }
        ParcelHelper.ensureAtEnd(in, end);
        return new GetServiceRequest(extras, features, version);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GetServiceRequest[size];
    }
}
