/*
 * Describes the server a session reaches by address and country, and moves it between processes as
 * a Parcelable. writeToParcel writes serverIp and then country, and the Parcel constructor reads
 * them back in the same order.
 */
package app.vpn3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The server a VPN session is connected to: its address and country; empty when there is none.
 */
public class ServerInfo implements Parcelable {
    public final String serverIp;
    public final String country;

    public ServerInfo(String serverIp, String country) {
        this.serverIp = serverIp;
        this.country = country;
    }

    /**
     * Gives a placeholder with two empty strings, the value a SessionInfo.Builder starts from
     * before a server is known.
     */
    public static ServerInfo empty() {
        return new ServerInfo("", "");
    }

    protected ServerInfo(Parcel in) {
        this.serverIp = in.readString();
        this.country = in.readString();
    }

    public static final Creator<ServerInfo> CREATOR = new Creator<ServerInfo>() {
        @Override
        public ServerInfo createFromParcel(Parcel in) {
            return new ServerInfo(in);
        }

        @Override
        public ServerInfo[] newArray(int size) {
            return new ServerInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(serverIp);
        dest.writeString(country);
    }

    @Override
    public String toString() {
        return "ServerInfo{serverIp='" + serverIp + "', country='" + country + "'}";
    }
}
