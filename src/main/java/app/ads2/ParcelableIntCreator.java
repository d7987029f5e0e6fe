/*
 * Walks the fields up to the header's end, keeping the value of field 2 as the code and skipping
 * any other id, then checks the end and builds the ParcelableInt.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelHelper;

/** Reads a ParcelableInt back from the fields ParcelableInt.writeToParcel writes. */
public final class ParcelableIntCreator implements Parcelable.Creator<ParcelableInt> {
    @Override
    public final ParcelableInt createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        // Stays 0 when field 2 is absent; if field 2 appears twice, the last value wins.
        int code = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the field header are its id, so a header of 0x00080002 selects
            // field 2.
            if ((header & 65535) == 2) {
                code = ParcelHelper.readIntField(parcel, header);
            } else {
                ParcelHelper.skipUnknownField(parcel, header);
            }
        }
        ParcelHelper.checkHeaderEnd(parcel, end);
        return new ParcelableInt(code);
    }

    @Override
    public final ParcelableInt[] newArray(int size) {
        return new ParcelableInt[size];
    }
}
