package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelHelper;

/**
 * Reads a parcelled ParcelableStringPair from the ids its writeToParcel writes; unknown ids are skipped and
 * absent fields keep their defaults.
 */
public final class ParcelableStringPairCreator implements Parcelable.Creator<ParcelableStringPair> {
    @Override
    public final ParcelableStringPair createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        String firstValue = null;
        String secondValue = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelHelper.getFieldId(header)) {
                case 1:
                    firstValue = ParcelHelper.readString(parcel, header);
                    break;
                case 2:
                    secondValue = ParcelHelper.readString(parcel, header);
                    break;
                default:
                    ParcelHelper.skipField(parcel, header);
                    break;
            }
        }
        ParcelHelper.checkEnd(parcel, end);
        return new ParcelableStringPair(firstValue, secondValue);
    }

    @Override
    public final ParcelableStringPair[] newArray(int size) {
        return new ParcelableStringPair[size];
    }
}
