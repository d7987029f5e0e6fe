package connection;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.vpn3.ConnectionOptions;

/**
 * What a credentials source answers for a connection: the VPN interface settings, the transport's
 * config, client and server config, extras for the transport and tracking data.
 */
public class CredentialsResponse implements Parcelable {
    public final ConnectionOptions vpnParams;
    public final String config;
    public final String clientConfig;
    public final String serverConfig;
    public final Bundle transportExtras;
    public final Bundle trackingData;

    public CredentialsResponse(ConnectionOptions vpnParams, String config, String clientConfig, String serverConfig,
                               Bundle transportExtras, Bundle trackingData) {
        this.vpnParams = vpnParams;
        this.config = config;
        this.clientConfig = clientConfig;
        this.serverConfig = serverConfig;
        this.transportExtras = transportExtras;
        this.trackingData = trackingData;
    }

    protected CredentialsResponse(Parcel in) {
        this.vpnParams = in.readParcelable(ConnectionOptions.class.getClassLoader());
        this.config = in.readString();
        this.clientConfig = in.readString();
        this.serverConfig = in.readString();
        this.transportExtras = in.readBundle(getClass().getClassLoader());
        this.trackingData = in.readBundle(getClass().getClassLoader());
    }

    public static final Creator<CredentialsResponse> CREATOR = new Creator<CredentialsResponse>() {
        @Override
        public CredentialsResponse createFromParcel(Parcel in) {
            return new CredentialsResponse(in);
        }

        @Override
        public CredentialsResponse[] newArray(int size) {
            return new CredentialsResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(vpnParams, flags);
        dest.writeString(config);
        dest.writeString(clientConfig);
        dest.writeString(serverConfig);
        dest.writeBundle(transportExtras);
        dest.writeBundle(trackingData);
    }
}
