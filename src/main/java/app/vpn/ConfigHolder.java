/*
 * Carries a VpnException across a Parcel by wrapping it in a SerializableHolder, which is written
 * and read back as one nested parcelable.
 */
package app.vpn;

import android.os.Parcel;
import android.os.Parcelable;

import app.vpn3.SerializableHolder;

import app.vpn5.VpnException;

public class ConfigHolder implements Parcelable {
    public static final Creator<ConfigHolder> CREATOR = new Creator<ConfigHolder>() {
        public ConfigHolder createFromParcel(Parcel source) {
            return new ConfigHolder(source);
        }

        public ConfigHolder[] newArray(int size) {
            return new ConfigHolder[size];
        }
    };
    public final SerializableHolder config;

    public ConfigHolder(VpnException exception) {
        this.config = new SerializableHolder(exception);
    }

    public ConfigHolder(Parcel in) {
        // SerializableHolder's class loader lets the nested parcelable be rebuilt, and this single
        // read must mirror the single write in writeToParcel.
        this.config = (SerializableHolder) in.readParcelable(SerializableHolder.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.config, flags);
    }
}
