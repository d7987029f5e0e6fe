package app.parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelHelper;
import safeparcel.ParcelableBase;

/**
 * The outcome of a connection to a service: a status code, and when the user can resolve it, the
 * intent that does so and a message. Written in the field order StatusCreator reads.
 */
public final class ConnectionResult extends ParcelableBase {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ConnectionResult> CREATOR = new StatusCreator();

    public final int versionCode;
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public ConnectionResult(int versionCode, int statusCode, PendingIntent resolution, String message) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelHelper.beginHeader(parcel);
        ParcelHelper.writeInt(parcel, 1, versionCode);
        ParcelHelper.writeInt(parcel, 2, statusCode);
        ParcelHelper.writeParcelable(parcel, 3, resolution, flags, false);
        ParcelHelper.writeString(parcel, 4, message, false);
        ParcelHelper.endHeader(parcel, start);
    }
}
