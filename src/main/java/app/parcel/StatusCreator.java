/*
 * Rebuilds a ConnectionResult from a parcel of tagged fields: the header gives the position where
 * the object ends, each field is read by its id until then, the end is checked, and the four
 * values go to the constructor.
 */
package app.parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelHelper;

public final class StatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        int secondValue = 0;
        PendingIntent pendingIntent = null;
        String text = null;
        int firstValue = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of a field header hold the field id
            int fieldId = 0xFFFF & header;
            if (fieldId == 1) {
                firstValue = ParcelHelper.readIntField(parcel, header);
            } else if (fieldId == 2) {
                secondValue = ParcelHelper.readIntField(parcel, header);
            } else if (fieldId == 3) {
                pendingIntent = ParcelHelper.readParcelable(parcel, header, PendingIntent.CREATOR);
            } else if (fieldId != 4) {
                ParcelHelper.skipUnknownField(parcel, header);
            } else {
                text = ParcelHelper.readString(parcel, header);
            }
        }
        ParcelHelper.checkEnd(parcel, end);
        return new ConnectionResult(firstValue, secondValue, pendingIntent, text);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ConnectionResult[i];
    }
}
