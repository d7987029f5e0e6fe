/*
 * Pair of strings that can be sent in a Parcel, written as a header-framed record with the first
 * string under field id 1 and the second under id 2. CREATOR reads it back.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.ParametersAreNonnullByDefault;

import safeparcel.ParcelHelper;
import safeparcel.ParcelableBase;

@ParametersAreNonnullByDefault
public final class ParcelableStringPair extends ParcelableBase {

    public static final Parcelable.Creator<ParcelableStringPair> CREATOR = new StringPairCreator();

    public final String firstValue;

    public final String secondValue;

    public ParcelableStringPair(String str, String str2) {
        this.firstValue = str;
        this.secondValue = str2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelHelper.beginHeader(parcel);
        ParcelHelper.writeString(parcel, 1, this.firstValue, false);
        ParcelHelper.writeString(parcel, 2, this.secondValue, false);
        // finishHeader closes the record that beginHeader opened, so both string writes must stay
        // between the two calls.
        ParcelHelper.finishHeader(parcel, header);
    }
}
