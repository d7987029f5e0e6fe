/*
 * Reads fields until the header's end, keeping field 2 as the ad metadata and field 3 as the text,
 * skipping other ids, then checks the end and builds the response.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelHelper;

/**
 * Reads back a ParcelableResponse from the field ids its writeToParcel uses (2 and 3).
 */
public final class ParcelableResponseCreator implements Parcelable.Creator<ParcelableResponse> {
    @Override
    public final ParcelableResponse createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        // Both stay null when their field is absent, and the response is built with those nulls.
        AdMetadata info = null;
        String text = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The id is the header's low 16 bits; a repeated id overwrites the earlier value.
            switch (65535 & header) {
                case 2:
                    info = ParcelHelper.readParcelable(parcel, header, AdMetadata.CREATOR);
                    break;
                case 3:
                    text = ParcelHelper.readString(parcel, header);
                    break;
                default:
                    ParcelHelper.skipField(parcel, header);
                    break;
            }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        return new ParcelableResponse(info, text);
    }

    @Override
    public final ParcelableResponse[] newArray(int size) {
        return new ParcelableResponse[size];
    }
}
