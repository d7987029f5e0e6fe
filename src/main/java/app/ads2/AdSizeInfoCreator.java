/*
 * Rebuilds an AdSizeInfo from a parcel written by AdSizeInfo.writeToParcel. It reads fields by id
 * until the object's end offset and skips any id it does not know.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelHelper;

public final class AdSizeInfoCreator implements Parcelable.Creator<AdSizeInfo> {
    @Override
    public final AdSizeInfo createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        // Fields absent from the parcel keep these defaults: 0 for width and height, null for the
        // format string.
        int width = 0;
        int height = 0;
        String formatString = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of each header hold the field id; a header whose low half is 2, for
            // example, routes to the height case.
            switch (65535 & header) {
                case 1:
                    width = ParcelHelper.readInt(parcel, header);
                    break;
                case 2:
                    height = ParcelHelper.readInt(parcel, header);
                    break;
                case 3:
                    formatString = ParcelHelper.readString(parcel, header);
                    break;
                default:
                    // Skipping unknown ids lets a parcel carrying extra fields still be read.
                    ParcelHelper.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        return new AdSizeInfo(width, height, formatString);
    }

    @Override
    public final AdSizeInfo[] newArray(int size) {
        return new AdSizeInfo[size];
    }
}
