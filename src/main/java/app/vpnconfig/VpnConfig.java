/*
 * Holds the VPN service's class specs and config update, and carries them between processes. Each
 * spec travels only as its class name. writeToParcel writes the three names, with null for an
 * absent spec, and then the config update. CREATOR reads them back in that same order through
 * readSpec, which turns a null name back into a null spec. The two orders must match, since parcel
 * fields carry no names.
 */
package app.vpnconfig;

import android.os.Parcel;
import android.os.Parcelable;

import app.reconnect.ConfigUpdate;

import app.vpn6.ProtectorFactory;

import config.ProbeConfig;

import connection.CaptivePortalChecker;

import transport.TransportFactory;

/**
 * The VPN service's config, as its config provider hands it over: the class specs of the
 * transport factory, of the network-probe factory and of the captive-portal check (each may be
 * absent but the transport's), and the config update for a running session.
 */
public class VpnConfig implements Parcelable {
    public final ProbeConfig<TransportFactory> transportConfig;
    public final ProbeConfig<ProtectorFactory> networkProbeConfig;
    public final ProbeConfig<CaptivePortalChecker> captivePortalConfig;
    public final ConfigUpdate configUpdate;

    /**
     * Takes the specs as given; no check is made here, so any of them may be null.
     */
    public VpnConfig(ProbeConfig<TransportFactory> transportConfig, ProbeConfig<ProtectorFactory> networkProbeConfig,
                     ProbeConfig<CaptivePortalChecker> captivePortalConfig, ConfigUpdate configUpdate) {
        this.transportConfig = transportConfig;
        this.networkProbeConfig = networkProbeConfig;
        this.captivePortalConfig = captivePortalConfig;
        this.configUpdate = configUpdate;
    }

    public ProbeConfig<TransportFactory> getTransportConfig() {
        return transportConfig;
    }

    public ProbeConfig<ProtectorFactory> getNetworkProbeConfig() {
        return networkProbeConfig;
    }

    public ProbeConfig<CaptivePortalChecker> getCaptivePortalConfig() {
        return captivePortalConfig;
    }

    public ConfigUpdate getConfigUpdate() {
        return configUpdate;
    }

    /**
     * A null string is the marker writeToParcel leaves for an absent spec; any other string
     * becomes a new spec holding only that name.
     */
    private static <T> ProbeConfig<T> readSpec(Parcel in) {
        String name = in.readString();
        return name == null ? null : new ProbeConfig<>(name);
    }

    public static final Creator<VpnConfig> CREATOR = new Creator<VpnConfig>() {
        @Override
        public VpnConfig createFromParcel(Parcel in) {
            ProbeConfig<TransportFactory> transport = readSpec(in);
            ProbeConfig<ProtectorFactory> networkProbe = readSpec(in);
            ProbeConfig<CaptivePortalChecker> captivePortal = readSpec(in);
            // Uses ConfigUpdate's class loader so the class can be found when another process
            // reads the parcel; a null update written by writeParcelable reads back as null.
            ConfigUpdate update = in.readParcelable(ConfigUpdate.class.getClassLoader());
            return new VpnConfig(transport, networkProbe, captivePortal, update);
        }

        @Override
        public VpnConfig[] newArray(int size) {
            return new VpnConfig[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes null for an absent spec so readSpec returns null; the spec's type argument is not
        // written and comes back from the field the value is read into.
        dest.writeString(transportConfig == null ? null : transportConfig.className);
        dest.writeString(networkProbeConfig == null ? null : networkProbeConfig.className);
        dest.writeString(captivePortalConfig == null ? null : captivePortalConfig.className);
        dest.writeParcelable(configUpdate, flags);
    }
}
