package app.vpnconfig;

import app.reconnect.ConfigUpdate;

import app.vpn6.ProtectorFactory;

import connection.CaptivePortalChecker;

import transport.TransportFactory;

/**
 * A VPN session as its config reaches it: the transport and network-probe factories it runs
 * with, its captive-portal check and the config update. VpnConfigReceiver spells the first two
 * updateTransport and updateCaptivePortalChecker.
 */
public interface VpnSession {
    void start(TransportFactory transportFactory, ProtectorFactory protectorFactory);

    void setCaptivePortalChecker(CaptivePortalChecker captivePortalChecker);

    void updateConfig(ConfigUpdate configUpdate);

    default void updateTransport(TransportFactory transportFactory, ProtectorFactory protectorFactory) {
        start(transportFactory, protectorFactory);
    }

    default void updateCaptivePortalChecker(CaptivePortalChecker captivePortalChecker) {
        setCaptivePortalChecker(captivePortalChecker);
    }
}
