/*
 * Carries one VpnException through a Parcel by Java serialization. writeToParcel writes the
 * payload as a single serializable value, and CREATOR rebuilds a holder by reading that same value
 * back, so the two sides must stay in step.
 */
package app.vpn3;

import android.os.Parcel;
import android.os.Parcelable;

import app.vpn.Validator;

import app.vpn5.VpnException;

public class SerializableHolder implements Parcelable {
    public static final Parcelable.Creator<SerializableHolder> CREATOR = new Parcelable.Creator<SerializableHolder>() {
        @Override // android.os.Parcelable.Creator
        public SerializableHolder createFromParcel(Parcel parcel) {
            return new SerializableHolder(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public SerializableHolder[] newArray(int i) {
            return new SerializableHolder[i];
        }
    };
    public VpnException payload;

    @Override // android.os.Parcelable
    public int describeContents() {
        // No file descriptors are written, so the content flags are zero.
        return 0;
    }

    public SerializableHolder(Parcel parcel) {
        VpnException vpnException = (VpnException) parcel.readSerializable();
        // The deserialized value goes through the null check before it becomes the payload, while
        // the constructor taking an exception directly does no such check.
        Validator.checkNotNull(vpnException, null);
        this.payload = vpnException;
    }

    public SerializableHolder(VpnException vpnException) {
        this.payload = vpnException;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeSerializable(this.payload);
    }
}
