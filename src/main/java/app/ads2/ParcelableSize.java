/*
 * Holds a fixed width and height and writes them as a safe-parcel object, as field ids 1 and 2
 * between a header and its finish.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelableBase;
import safeparcel.ParcelHelper;

public final class ParcelableSize extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableSize> CREATOR = new IntPairCreator();

    public final int width;

    public final int height;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned by writeHeader must be handed to finishWrite after all fields are
        // written.
        int posStart = ParcelHelper.writeHeader(dest);
        ParcelHelper.writeInt(dest, 1, this.width);
        ParcelHelper.writeInt(dest, 2, this.height);
        ParcelHelper.finishWrite(dest, posStart);
    }

    public ParcelableSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
