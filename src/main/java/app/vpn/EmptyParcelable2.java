/*
 * An Android Parcelable that carries no data: it writes nothing to a parcel and reads nothing
 * back, so each instance round-trips to an equivalent empty one.
 */
package app.vpn;

import android.os.Parcel;
import android.os.Parcelable;

public class EmptyParcelable2 implements Parcelable {
    /**
     * Lets Android rebuild single instances and arrays when unparcelling, with the parcel's
     * contents ignored.
     */
    public static final Creator<EmptyParcelable2> CREATOR =
            new Creator<EmptyParcelable2>() {
                @Override
                public EmptyParcelable2 createFromParcel(Parcel parcel) {
                    return new EmptyParcelable2(parcel);
                }

                @Override
                public EmptyParcelable2[] newArray(int i) {
                    return new EmptyParcelable2[i];
                }
            };

    public EmptyParcelable2() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
    }

    public EmptyParcelable2(Parcel parcel) {
    }
}
