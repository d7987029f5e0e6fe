package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.ParametersAreNonnullByDefault;

import parcelhelper.ArgumentChecks;
import safeparcel.ParcelableBase;

@ParametersAreNonnullByDefault
public final class ParcelableStringPair extends ParcelableBase {

    public static final Parcelable.Creator<ParcelableStringPair> CREATOR = new ParcelableStringPairCreator();

    public final String firstValue;

    public final String secondValue;

    public ParcelableStringPair(String str, String str2) {
        this.firstValue = str;
        this.secondValue = str2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ArgumentChecks.beginHeader(parcel);
        ArgumentChecks.writeString(parcel, 1, this.firstValue, false);
        ArgumentChecks.writeString(parcel, 2, this.secondValue, false);
        ArgumentChecks.finishHeader(parcel, header);
    }
}
