/*
 * Rebuilds a SignalParcel by reading id-tagged fields until the end position, accepting them in
 * whatever order they arrive.
 */
package ads.signals;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelHelper;

public final class SignalParcelCreator implements Parcelable.Creator<SignalParcel> {
    @Override
    public final SignalParcel createFromParcel(Parcel parcel) {
        // A field absent from the parcel keeps 0 here.
        int imageId = 0;
        int width = 0;
        int height = 0;
        int end = ParcelHelper.beginRead(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits of each header give the field id, but the full header still
            // goes to the read call for that field.
            switch (65535 & header) {
                case 2:
                    imageId = ParcelHelper.readInt(parcel, header);
                    break;
                case 3:
                    width = ParcelHelper.readInt(parcel, header);
                    break;
                case 4:
                    height = ParcelHelper.readInt(parcel, header);
                    break;
                // An id other than 2 to 4 is skipped over instead of failing the read.
                default:
                    ParcelHelper.skipUnknownField(parcel, header);
            }
        }
        ParcelHelper.finishRead(parcel, end);
        return new SignalParcel(imageId, width, height);
    }

    @Override
    public final SignalParcel[] newArray(int size) {
        return new SignalParcel[size];
    }
}
