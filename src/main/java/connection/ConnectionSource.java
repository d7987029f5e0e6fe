package connection;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Who asked for a VPN connection (the app, a reconnect, the system), carried with the start.
 */
public class ConnectionSource implements Parcelable {
    public final String type;

    public ConnectionSource(String type) {
        this.type = type;
    }

    /** The connection asked for by the app itself. */
    public static ConnectionSource createDefault() {
        return new ConnectionSource("app");
    }

    protected ConnectionSource(Parcel in) {
        this.type = in.readString();
    }

    public static final Creator<ConnectionSource> CREATOR = new Creator<ConnectionSource>() {
        @Override
        public ConnectionSource createFromParcel(Parcel in) {
            return new ConnectionSource(in);
        }

        @Override
        public ConnectionSource[] newArray(int size) {
            return new ConnectionSource[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
    }

    @Override
    public String toString() {
        return "ConnectionSource{type='" + type + "'}";
    }
}
