/*
 * Parcelable with no fields: writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so an instance fills a Parcelable slot while carrying no data.
 */
package app.vpn;

import android.os.Parcel;
import android.os.Parcelable;

public class EmptyParcelable implements Parcelable {
    public static final Creator<EmptyParcelable> CREATOR = new Creator() {
        public Object createFromParcel(Parcel parcel) {
            return new EmptyParcelable(parcel);
        }

        public Object[] newArray(int i3) {
            return new EmptyParcelable[i3];
        }
    };

    public int describeContents() {
        return 0;
    }

    public EmptyParcelable() {
    }

    public EmptyParcelable(Parcel parcel) {
    }

    public void writeToParcel(Parcel parcel, int i3) {
    }
}
