/*
 * Rebuilds a VersionedName from a parcel by walking the tagged fields that lie before the end the
 * header gives. It keeps fields 1, 2 and 3 and skips any other id. Fields may come in any order,
 * and one that is absent keeps its default.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelHelper;

/**
 * Reads a VersionedName as VersionedName.writeToParcel writes it: name, int version, long version.
 */
public final class VersionedNameCreator implements Parcelable.Creator<VersionedName> {
    @Override
    public VersionedName createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        String name = null;
        int version = 0;
        // Stays -1 when field 3 is not in the parcel.
        long longVersion = -1L;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id, so a header of 0x00040002 gives id
            // 2.
            int fieldId = 0xFFFF & header;
            if (fieldId == 1) {
                name = ParcelHelper.readString(parcel, header);
            } else if (fieldId == 2) {
                version = ParcelHelper.readIntField(parcel, header);
            } else if (fieldId == 3) {
                longVersion = ParcelHelper.readLong(parcel, header);
            } else {
                ParcelHelper.skipUnknownField(parcel, header);
            }
        }
        ParcelHelper.checkEnd(parcel, end);
        return new VersionedName(name, version, longVersion);
    }

    @Override
    public VersionedName[] newArray(int size) {
        return new VersionedName[size];
    }
}
