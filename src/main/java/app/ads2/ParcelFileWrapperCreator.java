/*
 * Rebuilds a ParcelFileWrapper field by field: the header yields the end position, each loop step
 * reads one field header and dispatches on its id, and after the loop the position is checked
 * against that end before the constructor runs.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.ParcelFileDescriptor;

import safeparcel.ParcelHelper;

/**
 * Reads a parcelled ParcelFileWrapper from the ids its writeToParcel writes; unknown ids are skipped and
 * absent fields keep their defaults.
 */
public final class ParcelFileWrapperCreator implements Parcelable.Creator<ParcelFileWrapper> {
    @Override
    public final ParcelFileWrapper createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        ParcelFileDescriptor descriptor = null;
        boolean compressed = false;
        boolean partial = false;
        long size = 0;
        boolean encrypted = false;
        // The fields lie between the current position and end; if an id appears twice, the later
        // value overwrites the earlier one.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelHelper.getFieldId(header)) {
                case 2:
                    descriptor = ParcelHelper.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                    break;
                case 3:
                    compressed = ParcelHelper.readBoolean(parcel, header);
                    break;
                case 4:
                    partial = ParcelHelper.readBoolean(parcel, header);
                    break;
                case 5:
                    size = ParcelHelper.readLong(parcel, header);
                    break;
                case 6:
                    encrypted = ParcelHelper.readBoolean(parcel, header);
                    break;
                default:
                    // Skipping by the header keeps the read position in step, so a field of
                    // unknown id does not derail the fields after it.
                    ParcelHelper.skipField(parcel, header);
                    break;
            }
        }
        ParcelHelper.checkEnd(parcel, end);
        return new ParcelFileWrapper(descriptor, compressed, partial, size, encrypted);
    }

    @Override
    public final ParcelFileWrapper[] newArray(int size) {
        // Entries start as null; callers fill them.
        return new ParcelFileWrapper[size];
    }
}
