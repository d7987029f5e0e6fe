/*
 * Wraps a VpnState so it can be sent through an Android Parcel, writing it as a nested parcelable
 * and rebuilding it on the receiving side through CREATOR.
 */
package app.vpn;

import android.os.Parcel;
import android.os.Parcelable;

import app.vpn3.VpnState;

import java.util.Objects;

public class ParcelableState implements Parcelable {
    public static final Creator<ParcelableState> CREATOR = new Creator<ParcelableState>() {
        @Override
        public ParcelableState createFromParcel(Parcel parcel) {
            return new ParcelableState(parcel);
        }

        @Override
        public ParcelableState[] newArray(int i) {
            return new ParcelableState[i];
        }
    };

    public final VpnState value;

    public ParcelableState(Parcel in) {
        // Reads with VpnState's class loader so the nested type can be resolved; a null entry in
        // the parcel throws NullPointerException instead of yielding an empty wrapper.
        this.value = Objects.requireNonNull((VpnState) in.readParcelable(VpnState.class.getClassLoader()));
    }

    public ParcelableState(VpnState state) {
        this.value = state;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.value, flags);
    }

}
