/*
 * Rebuilds a VersionInfoParcel's major, minor and micro numbers by reading fields until the end
 * position given by the object header.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelHelper;

/**
 * Reads a parcelled VersionInfoParcel from the ids its writeToParcel writes; unknown ids are skipped and
 * absent fields keep their defaults.
 */
public final class VersionInfoParcelCreator implements Parcelable.Creator<VersionInfoParcel> {
    @Override
    public final VersionInfoParcel createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        int major = 0;
        int minor = 0;
        int micro = 0;
        // Each pass reads one field header, then that field's body; reading stops at end, whatever
        // order the ids came in.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // A parcel holding only id 2 with the value 7 gives major 0, minor 7 and micro 0.
            switch (ParcelHelper.getFieldId(header)) {
                case 1:
                    major = ParcelHelper.readInt(parcel, header);
                    break;
                case 2:
                    minor = ParcelHelper.readInt(parcel, header);
                    break;
                case 3:
                    micro = ParcelHelper.readInt(parcel, header);
                    break;
                default:
                    ParcelHelper.skipField(parcel, header);
                    break;
            }
        }
        // Checks that reading finished at end before the object is built.
        ParcelHelper.checkEnd(parcel, end);
        return new VersionInfoParcel(major, minor, micro);
    }

    @Override
    public final VersionInfoParcel[] newArray(int size) {
        return new VersionInfoParcel[size];
    }
}
