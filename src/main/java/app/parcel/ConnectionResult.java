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

    /** The result of a connection that succeeded. */
    public static final ConnectionResult SUCCESS = new ConnectionResult(0);

    public final int versionCode;
    public final int errorCode;
    public final PendingIntent pendingIntent;
    public final String errorMessage;

    public ConnectionResult(int versionCode, int errorCode, PendingIntent pendingIntent, String errorMessage) {
        this.versionCode = versionCode;
        this.errorCode = errorCode;
        this.pendingIntent = pendingIntent;
        this.errorMessage = errorMessage;
    }

    /** A result made here (not read from a parcel) is of layout version 1. */
    public ConnectionResult(int errorCode, PendingIntent pendingIntent) {
        this(1, errorCode, pendingIntent, null);
    }

    public ConnectionResult(int errorCode) {
        this(errorCode, null);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelHelper.beginHeader(parcel);
        ParcelHelper.writeInt(parcel, 1, versionCode);
        ParcelHelper.writeInt(parcel, 2, errorCode);
        ParcelHelper.writeParcelable(parcel, 3, pendingIntent, flags, false);
        ParcelHelper.writeString(parcel, 4, errorMessage, false);
        ParcelHelper.endHeader(parcel, start);
    }
}
