/*
 * Immutable status record holding a status code, message, error code and version. It writes itself
 * to an Android Parcel in the safe-parcel header format and leaves reading to its CREATOR.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.ParametersAreNonnullByDefault;

import safeparcel.ParcelHelper;
import safeparcel.ParcelableBase;

@ParametersAreNonnullByDefault
public final class AdInfoParcel extends ParcelableBase {
    public static final Parcelable.Creator<AdInfoParcel> CREATOR = new AdInfoParcelCreator();

    public final int versionCode;
    public final int statusCode;
    public final String message;
    public final int errorCode;

    public AdInfoParcel(int versionCode, int statusCode, String message, int errorCode)
    {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.message = message;
        this.errorCode = errorCode;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        // The value returned here must be passed to finishHeader after the last field, so every
        // field write belongs between the two calls.
        int i2 = ParcelHelper.beginHeader(parcel);
        ParcelHelper.writeInt(parcel, 1, statusCode);
        ParcelHelper.writeString(parcel, 2, message, false);
        ParcelHelper.writeInt(parcel, 3, errorCode);
        // The version goes under field id 1000, apart from data fields 1 to 3; the reader must use
        // the same ids.
        ParcelHelper.writeInt(parcel, 1000, versionCode);
        ParcelHelper.finishHeader(parcel, i2);
    }
}
