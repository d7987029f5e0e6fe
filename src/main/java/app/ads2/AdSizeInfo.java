package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelHelper;
import safeparcel.ParcelableBase;

/**
 * The size of the ad slot a request asks for, as it crosses the binder: width and height and the
 * size's format string.
 */
public final class AdSizeInfo extends ParcelableBase {
    public static final Parcelable.Creator<AdSizeInfo> CREATOR = new AdSizeInfoCreator();

    public final int width;

    public final int height;

    public final String formatString;

    public AdSizeInfo(int width, int height, String formatString) {
        this.width = width;
        this.height = height;
        this.formatString = formatString;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field ids 1 to 3 must match the ids AdSizeInfoCreator reads.
        int start = ParcelHelper.beginObject(dest);
        ParcelHelper.writeInt(dest, 1, this.width);
        ParcelHelper.writeInt(dest, 2, this.height);
        ParcelHelper.writeString(dest, 3, this.formatString, false);
        ParcelHelper.finishObject(dest, start);
    }
}
