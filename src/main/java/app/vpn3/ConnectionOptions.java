/*
 * Carries a VPN interface's DNS servers and routes across processes as a Parcelable. The public
 * constructor copies the route list. writeToParcel writes dns1, dns2 and the routes in that order,
 * and the Parcel constructor reads them back in the same order. Changing one order without the
 * other would mix up the fields.
 */
package app.vpn3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings of the VPN interface a transport sets up: its DNS servers and routes.
 */
public class ConnectionOptions implements Parcelable {
    public final String dns1;
    public final String dns2;
    public final List<String> routes;

    public ConnectionOptions(String dns1, String dns2, List<String> routes) {
        this.dns1 = dns1;
        this.dns2 = dns2;
        // Copying keeps later changes to the caller's list out of this object; a null list throws
        // NullPointerException here.
        this.routes = new ArrayList<>(routes);
    }

    protected ConnectionOptions(Parcel in) {
        this.dns1 = in.readString();
        this.dns2 = in.readString();
        this.routes = in.createStringArrayList();
    }

    public static final Creator<ConnectionOptions> CREATOR = new Creator<ConnectionOptions>() {
        @Override
        public ConnectionOptions createFromParcel(Parcel in) {
            return new ConnectionOptions(in);
        }

        @Override
        public ConnectionOptions[] newArray(int size) {
            return new ConnectionOptions[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dns1);
        dest.writeString(dns2);
        dest.writeStringList(routes);
    }

    @Override
    public String toString() {
        return "VpnParams{dns1='" + dns1 + "', dns2='" + dns2 + "', routes=" + routes + '}';
    }
}
