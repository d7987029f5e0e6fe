/*
 * Lists the states of a VPN session and parcels a state as its ordinal: writeToParcel writes
 * ordinal() and CREATOR indexes values() with the int it reads.
 */
package app.vpn3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The states a VPN session goes through, from idle through the connecting steps to connected.
 */
public enum VpnState implements Parcelable {
    IDLE,
    CONNECTING_PERMISSIONS,
    CONNECTING_CREDENTIALS,
    CONNECTING_VPN,
    CONNECTED;

    public static final Creator<VpnState> CREATOR = new Creator<VpnState>() {
        @Override
        public VpnState createFromParcel(Parcel parcel) {
            // Maps by position, so reordering or inserting constants changes which state a stored
            // int means; an int outside 0 to 4 throws ArrayIndexOutOfBoundsException.
            return VpnState.values()[parcel.readInt()];
        }

        @Override
        public VpnState[] newArray(int size) {
            return new VpnState[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(ordinal());
    }
}
