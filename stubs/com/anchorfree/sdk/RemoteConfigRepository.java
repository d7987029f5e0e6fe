// Stand-in for the outside VPN SDK's remote-config store (no registry serves it), with only the
// members the app calls: how old a config may be before a forced reconnect loads it again.
package com.anchorfree.sdk;

import java.util.concurrent.TimeUnit;

public class RemoteConfigRepository {
    public static final long CONFIG_MAX_AGE_MS = TimeUnit.HOURS.toMillis(1);

    public final json.VpnSession gson;
    public final app.vpn.KeyBuilder keyBuilder;
    public final String carrierId;

    public RemoteConfigRepository(json.VpnSession gson, app.vpn.KeyBuilder keyBuilder, String carrierId) {
        this.gson = gson;
        this.keyBuilder = keyBuilder;
        this.carrierId = carrierId;
    }

    /** The carrier's remote files; the backend stand-in serves no remote config, so there are none. */
    public RemoteConfigLoader.FilesObject getFiles() {
        return new RemoteConfigLoader.FilesObject(java.util.Collections.emptyMap());
    }
}
