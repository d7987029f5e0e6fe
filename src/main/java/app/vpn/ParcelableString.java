/*
 * Wraps one String for passing through a Parcel; writeToParcel writes the value and CREATOR
 * rebuilds it through the Parcel constructor.
 */
package app.vpn;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableString implements Parcelable {
    public static final Creator<ParcelableString> CREATOR = new Creator() {
        public Object createFromParcel(Parcel parcel) {
            return new ParcelableString(parcel);
        }

        public Object[] newArray(int i3) {
            return new ParcelableString[i3];
        }
    };
    public final String value;

    public int describeContents() {
        return 0;
    }

    public ParcelableString(Parcel parcel) {
        // Reads exactly one string to match the single writeString, so both sides must change
        // together; a null value comes back as null.
        this.value = parcel.readString();
    }

    public ParcelableString(String str) {
        this.value = str;
    }

    public void writeToParcel(Parcel parcel, int i3) {
        parcel.writeString(this.value);
    }
}
