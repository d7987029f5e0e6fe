/*
 * Reads an OverlayInfo back from a Parcel, the inverse of OverlayInfo.writeToParcel. Each pass of
 * the loop reads one header int, picks the field by its low 16 bits and stores the value. Once the
 * position reaches the bound from beginRead, the eight collected values go to the full
 * constructor.
 */
package ads.interstitial;

import safeparcel.ParcelHelper;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class OverlayInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Null defaults mean any field absent from the parcel is null in the result.
        String text1 = null;
        String text2 = null;
        String text3 = null;
        String text4 = null;
        String text5 = null;
        String text6 = null;
        String text7 = null;
        Intent intent = null;
        int index = ParcelHelper.beginRead(parcel);

        while (parcel.dataPosition() < index) {
            int digit = parcel.readInt();
            // Masking keeps only the field id. For example, a header whose low 16 bits are 6 sets
            // text5. Ids 2 to 8 are strings and 9 is the Intent.
            switch (65535 & digit) {
                case 2:
                    text1 = ParcelHelper.readString(parcel, digit);
                    break;
                case 3:
                    text2 = ParcelHelper.readString(parcel, digit);
                    break;
                case 4:
                    text3 = ParcelHelper.readString(parcel, digit);
                    break;
                case 5:
                    text4 = ParcelHelper.readString(parcel, digit);
                    break;
                case 6:
                    text5 = ParcelHelper.readString(parcel, digit);
                    break;
                case 7:
                    text6 = ParcelHelper.readString(parcel, digit);
                    break;
                case 8:
                    text7 = ParcelHelper.readString(parcel, digit);
                    break;
                case 9:
                    intent = ParcelHelper.readParcelable(parcel, digit, Intent.CREATOR);
                    break;
                default:
                    // Any other id goes to skipUnknownField with its header and is not stored.
                    ParcelHelper.skipUnknownField(parcel, digit);
            }
        }

        // Closes the read against the same bound that ended the loop.
        ParcelHelper.finishRead(parcel, index);
        return new OverlayInfo(text1, text2, text3, text4, text5, text6, text7, intent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new OverlayInfo[size];
    }
}
