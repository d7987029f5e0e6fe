package ads.signals;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelHelper;
import safeparcel.ParcelableBase;

/**
 * The image an overlay shows, as the overlay parcel carries it: the id of its bitmap in the image
 * cache and the size to draw it at.
 */
public final class SignalParcel extends ParcelableBase {
    public static final Parcelable.Creator<SignalParcel> CREATOR = new SignalParcelCreator();
    public final int imageId;
    public final int width;
    public final int height;

    public SignalParcel(int imageId, int width, int height) {
        this.imageId = imageId;
        this.width = width;
        this.height = height;
    }

    /** Field ids 2 to 4 must stay in step with SignalParcelCreator. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelHelper.beginWrite(parcel);
        ParcelHelper.writeInt(parcel, 2, this.imageId);
        ParcelHelper.writeInt(parcel, 3, this.width);
        ParcelHelper.writeInt(parcel, 4, this.height);
        ParcelHelper.finishWrite(parcel, start);
    }
}
