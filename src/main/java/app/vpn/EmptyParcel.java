/*
 * A Parcelable with no content: nothing is written, and reading builds a fresh instance without
 * consuming any bytes.
 */
package app.vpn;

import android.os.Parcel;
import android.os.Parcelable;

public class EmptyParcel implements Parcelable {
    public static final Creator<EmptyParcel> CREATOR = new Creator<EmptyParcel>() {
        public EmptyParcel createFromParcel(Parcel source) {
            return new EmptyParcel(source);
        }

        public EmptyParcel[] newArray(int size) {
            return new EmptyParcel[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public EmptyParcel() {
    }

    /**
     * Reads nothing, matching writeToParcel, which writes nothing.
     */
    public EmptyParcel(Parcel in) {
    }

    public void writeToParcel(Parcel dest, int flags) {
    }
}
