// Stand-in for the outside VPN SDK's session settings (no registry serves it): reason, country,
// transports, the apps that bypass the tunnel and the traffic rules. Builder and field names are
// spelled as the app's callers spell them.
package com.anchorfree.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rules.TrafficRule;

public class SessionConfig {
    private final String reason;
    private final String virtualLocation;
    private final String transport;
    private final List<String> transports;
    private final List<String> bypassApps;
    private final List<TrafficRule> rules;
    private final boolean keepVpnOnReconnect;
    private String updateReason;

    SessionConfig(OoOo0 builder) {
        this.reason = builder.Oo;
        this.virtualLocation = builder.OO0OO0;
        this.transport = builder.OOOOOO;
        this.transports = Collections.unmodifiableList(new ArrayList<>(builder.OoOoOoOo));
        this.bypassApps = Collections.unmodifiableList(new ArrayList<>(builder.bypassApps));
        this.rules = Collections.unmodifiableList(new ArrayList<>(builder.OoOo0));
        this.keepVpnOnReconnect = builder.keepVpnOnReconnect;
    }

    /** A config with no country, transport, apps or rules. */
    public static SessionConfig empty() {
        return new OoOo0().O00O();
    }

    /** A builder holding this config's values. */
    public OoOo0 edit() {
        OoOo0 builder = new OoOo0();
        builder.Oo = reason;
        builder.OO0OO0 = virtualLocation;
        builder.OOOOOO = transport;
        builder.OoOoOoOo.addAll(transports);
        builder.bypassApps.addAll(bypassApps);
        builder.OoOo0.addAll(rules);
        builder.keepVpnOnReconnect = keepVpnOnReconnect;
        return builder;
    }

    public String getReason() {
        return updateReason != null ? updateReason : reason;
    }

    public void updateReason(String reason) {
        this.updateReason = reason;
    }

    public String getVirtualLocation() {
        return virtualLocation;
    }

    /** Id of the SDK session this config belongs to; empty for a config the app built. */
    public String getSessionId() {
        return "";
    }

    public String getTransport() {
        return transport;
    }

    public List<String> getTransports() {
        return transports;
    }

    public List<String> getBypassApps() {
        return bypassApps;
    }

    public List<TrafficRule> getRules() {
        return rules;
    }

    public boolean isKeepVpnOnReconnect() {
        return keepVpnOnReconnect;
    }

    /** Builder: Oo reason, OO0OO0 country, OOOOOO transport, OoOoOoOo transports, OoOo0 rules. */
    public static class OoOo0 {
        public String Oo = "";
        public String OO0OO0 = "";
        public String OOOOOO = "";
        public final List<String> OoOoOoOo = new ArrayList<>();
        public final List<TrafficRule> OoOo0 = new ArrayList<>();
        final List<String> bypassApps = new ArrayList<>();
        boolean keepVpnOnReconnect;

        /** Sets the package names of the apps whose traffic bypasses the tunnel. */
        public OoOo0 OoOo0(List<String> apps) {
            bypassApps.clear();
            if (apps != null) {
                bypassApps.addAll(apps);
            }
            return this;
        }

        public SessionConfig O00O() {
            return new SessionConfig(this);
        }
    }
}
