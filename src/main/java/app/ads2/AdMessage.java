package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelHelper;
import safeparcel.ParcelableBase;

/**
 * The reward an ad grants, as it crosses the binder to a rewarded listener or inside a response:
 * the reward's type and amount.
 */
public final class AdMessage extends ParcelableBase {
    public static final Parcelable.Creator<AdMessage> CREATOR = new AdMessageCreator();

    public final String type;

    public final int amount;

    public AdMessage(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field ids 1 and 2 must match the ids AdMessageCreator reads.
        int start = ParcelHelper.beginObject(dest);
        ParcelHelper.writeString(dest, 1, this.type, false);
        ParcelHelper.writeInt(dest, 2, this.amount);
        ParcelHelper.finishObject(dest, start);
    }
}
