package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelHelper;

/**
 * Rebuilds an AdMessage from a parcel by reading the tagged fields that AdMessage.writeToParcel
 * writes.
 */
public final class AdMessageCreator implements Parcelable.Creator<AdMessage> {
    @Override
    public final AdMessage createFromParcel(Parcel parcel) {
        // Returns the offset where this object's fields end; the loop reads headers until it
        // reaches that offset.
        int end = ParcelHelper.readHeader(parcel);
        String type = null;
        int amount = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of each header hold the field id. Id 1 is the type and id 2 is the
            // amount.
            switch (65535 & header) {
                case 1:
                    type = ParcelHelper.readString(parcel, header);
                    break;
                case 2:
                    amount = ParcelHelper.readInt(parcel, header);
                    break;
                default:
                    // An unknown id is skipped, so the fields around it are still read.
                    ParcelHelper.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        // A field that is absent keeps its default: a null type or an amount of 0.
        return new AdMessage(type, amount);
    }

    @Override
    public final AdMessage[] newArray(int size) {
        return new AdMessage[size];
    }
}
