/*
 * Holds one server entry (address, name, port, country). Gson fills it from JSON, and Android
 * passes it between components as a Parcelable. writeToParcel and the Parcel constructor must
 * handle the fields in the same order. CREATOR is what the platform calls to rebuild instances and
 * arrays.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.text.Strings;

public class CredentialsServer implements Parcelable {
    public static final Parcelable.Creator<CredentialsServer> CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new CredentialsServer(parcel);
        }

        @Override
        public Object[] newArray(int size) {
            return new CredentialsServer[size];
        }
    };

    @SerializedName("address")
    public String address;

    @SerializedName("name")
    public String name;

    @SerializedName("port")
    public int port;

    @SerializedName("country")
    public String country;

    /**
     * Only address gets a default here; name and country stay null and port stays 0.
     */
    public CredentialsServer() {
        this.address = "";
    }

    /**
     * Reads must stay in the order name, address, port, country to match writeToParcel, or values
     * land in the wrong fields.
     */
    public CredentialsServer(Parcel parcel) {
        this.name = parcel.readString();
        this.address = parcel.readString();
        this.port = parcel.readInt();
        this.country = parcel.readString();
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors or other special objects are packed into the parcel.
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CredentialsServer{");
        sb.append("name='");
        Strings.appendValue(sb, this.name, '\'', ", address='");
        Strings.appendValue(sb, this.address, '\'', ", port=");
        sb.append(this.port);
        sb.append(", country='");
        sb.append(this.country);
        sb.append('\'');
        sb.append('}');
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Changing this order requires the same change in the Parcel constructor.
        parcel.writeString(this.name);
        parcel.writeString(this.address);
        parcel.writeInt(this.port);
        parcel.writeString(this.country);
    }
}
