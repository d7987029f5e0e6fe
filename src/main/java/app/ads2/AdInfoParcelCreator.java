/*
 * Decodes the safe-parcel form of AdInfoParcel. It reads the header's end offset, then reads one
 * field header at a time and switches on its id to fill a local variable. Finally it builds the
 * result from the four collected values.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelHelper;

/**
 * Reads a parcelled AdInfoParcel from the ids its writeToParcel writes; unknown ids are skipped and
 * absent fields keep their defaults.
 */
public final class AdInfoParcelCreator implements Parcelable.Creator<AdInfoParcel> {
    @Override
    public final AdInfoParcel createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        // Defaults used when a field is absent: 0 for each int, null for the message.
        int versionCode = 0;
        int statusCode = 0;
        String message = null;
        int errorCode = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelHelper.getFieldId(header)) {
                case 1:
                    statusCode = ParcelHelper.readInt(parcel, header);
                    break;
                case 2:
                    message = ParcelHelper.readString(parcel, header);
                    break;
                case 3:
                    errorCode = ParcelHelper.readInt(parcel, header);
                    break;
                // Id 1000 carries the version code, kept apart from the data ids 1 to 3.
                case 1000:
                    versionCode = ParcelHelper.readInt(parcel, header);
                    break;
                default:
                    ParcelHelper.skipField(parcel, header);
                    break;
            }
        }
        ParcelHelper.checkEnd(parcel, end);
        // The constructor takes the version code first, even though it comes from the highest id,
        // 1000.
        return new AdInfoParcel(versionCode, statusCode, message, errorCode);
    }

    @Override
    public final AdInfoParcel[] newArray(int size) {
        return new AdInfoParcel[size];
    }
}
