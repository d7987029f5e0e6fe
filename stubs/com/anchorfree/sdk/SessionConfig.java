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

    SessionConfig(Builder builder) {
        this.reason = builder.reason;
        this.virtualLocation = builder.virtualLocation;
        this.transport = builder.transport;
        this.transports = Collections.unmodifiableList(new ArrayList<>(builder.transports));
        this.bypassApps = Collections.unmodifiableList(new ArrayList<>(builder.bypassApps));
        this.rules = Collections.unmodifiableList(new ArrayList<>(builder.rules));
        this.keepVpnOnReconnect = builder.keepVpnOnReconnect;
    }

    /** A config with no country, transport, apps or rules. */
    public static SessionConfig empty() {
        return new Builder().build();
    }

    /** A builder holding this config's values. */
    public Builder edit() {
        Builder builder = new Builder();
        builder.reason = reason;
        builder.virtualLocation = virtualLocation;
        builder.transport = transport;
        builder.transports.addAll(transports);
        builder.bypassApps.addAll(bypassApps);
        builder.rules.addAll(rules);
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

    /** Builder of a session config. */
    public static class Builder {
        public String reason = "";
        public String virtualLocation = "";
        public String transport = "";
        public final List<String> transports = new ArrayList<>();
        public final List<TrafficRule> rules = new ArrayList<>();
        final List<String> bypassApps = new ArrayList<>();
        boolean keepVpnOnReconnect;

        /** Sets the package names of the apps whose traffic bypasses the tunnel. */
        public Builder withBypassApps(List<String> apps) {
            bypassApps.clear();
            if (apps != null) {
                bypassApps.addAll(apps);
            }
            return this;
        }

        public SessionConfig build() {
            return new SessionConfig(this);
        }
    }
}
