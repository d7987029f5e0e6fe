/*
 * Holds three booleans and writes them to a parcel as field ids 2, 3 and 4, which
 * BooleanFlagsCreator reads back in the same order.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import ads.FlagSettings;
import safeparcel.ParcelableBase;
import safeparcel.ParcelHelper;

/**
 * 标识
 */
public final class FlagValues extends ParcelableBase {
    public static final Parcelable.Creator<FlagValues> CREATOR = new BooleanFlagsCreator();
    public final boolean firstValue;
    public final boolean secondValue;
    public final boolean thirdValue;

    /**
     * Whatever the parameter names say, the first argument is stored in firstValue and the second
     * in secondValue.
     */
    public FlagValues(boolean secondValue, boolean firstValue, boolean thirdValue) {
        this.firstValue = secondValue;
        this.secondValue = firstValue;
        this.thirdValue = thirdValue;
    }

    public FlagValues(FlagSettings settings) {
        this(settings.firstValue, settings.secondValue, settings.thirdValue);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The flags argument is reused to hold the header position that finishObject completes.
        i = ParcelHelper.beginObject(parcel);
        ParcelHelper.writeBoolean(parcel, 2, firstValue);
        ParcelHelper.writeBoolean(parcel, 3, secondValue);
        ParcelHelper.writeBoolean(parcel, 4, thirdValue);
        ParcelHelper.finishObject(parcel, i);
    }
}
