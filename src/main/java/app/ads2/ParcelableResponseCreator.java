package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelHelper;

/**
 * Reads a parcelled ParcelableResponse from the ids its writeToParcel writes (2 the metadata,
 * 3 the text); unknown ids are skipped and absent fields stay null.
 */
public final class ParcelableResponseCreator implements Parcelable.Creator<ParcelableResponse> {
    @Override
    public final ParcelableResponse createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        AdMetadata info = null;
        String text = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelHelper.getFieldId(header)) {
                case 2:
                    info = ParcelHelper.readParcelable(parcel, header, AdMetadata.CREATOR);
                    break;
                case 3:
                    text = ParcelHelper.createString(parcel, header);
                    break;
                default:
                    ParcelHelper.skipField(parcel, header);
                    break;
            }
        }
        ParcelHelper.checkEnd(parcel, end);
        return new ParcelableResponse(info, text);
    }

    @Override
    public final ParcelableResponse[] newArray(int size) {
        return new ParcelableResponse[size];
    }
}
