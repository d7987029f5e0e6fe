/*
 * Rebuilds a ParcelableRecord from a parcel. It reads the object header to learn where the record
 * ends, then reads field after field up to that position, picking each field by its id, and at the
 * end checks that the read stopped exactly there.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelHelper;

/**
 * Reads the fields ParcelableRecord.writeToParcel writes (ids 1 to 8), in any order; unknown ids
 * are skipped.
 */
public final class ParcelableRecordCreator implements Parcelable.Creator<ParcelableRecord> {
    @Override
    public final ParcelableRecord createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults: zero times, false, and null strings
        // and bundle.
        long startTime = 0, endTime = 0;
        boolean enabled = false;
        String name = null, label = null, tag = null, token = null;
        Bundle extras = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of each field header hold the field id; the whole header is passed
            // on to the reader for that field.
            switch (0xffff & header) {
                case 1: startTime = ParcelHelper.readLong(parcel, header); break;
                case 2: endTime = ParcelHelper.readLong(parcel, header); break;
                case 3: enabled = ParcelHelper.readBoolean(parcel, header); break;
                case 4: name = ParcelHelper.readString(parcel, header); break;
                case 5: label = ParcelHelper.readString(parcel, header); break;
                case 6: tag = ParcelHelper.readString(parcel, header); break;
                case 7: extras = ParcelHelper.readBundle(parcel, header); break;
                case 8: token = ParcelHelper.readString(parcel, header); break;
                // Unknown ids are skipped, so a parcel with extra fields still reads.
                default: ParcelHelper.skipUnknownField(parcel, header); break;
            }
        }
        ParcelHelper.validateEnd(parcel, end);
        return new ParcelableRecord(startTime, endTime, enabled, name, label, tag, extras, token);
    }

    @Override
    public final ParcelableRecord[] newArray(int size) {
        return new ParcelableRecord[size];
    }
}
