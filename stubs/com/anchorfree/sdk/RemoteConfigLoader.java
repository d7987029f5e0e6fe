// Stand-in for the outside VPN SDK's loader of a carrier's remote config (no registry serves
// it), with only the members the app calls: a load of the config when it is older than the given
// age.
package com.anchorfree.sdk;

import app.vpn.VpnCallbacks;

import com.anchorfree.partner.api.ClientInfo;

import tasks.CallbackArgs;

public class RemoteConfigLoader {
    public final ClientInfo clientInfo;
    public final VpnCallbacks backend;
    private volatile long loadedAt;

    /** The URLs of a carrier's remote files by kind ("bpl", "cnl"). */
    public static class FilesObject {
        public final java.util.Map<String, String> urls;

        public FilesObject(java.util.Map<String, String> urls) {
            this.urls = urls;
        }
    }

    public RemoteConfigLoader(ClientInfo clientInfo, VpnCallbacks backend) {
        this.clientInfo = clientInfo;
        this.backend = backend;
    }

    /**
     * Loads the config when the last load is older than maxAgeMs. The backend stand-in serves no
     * remote config, so a load records its time and the task's config is null.
     */
    public CallbackArgs<Object> loadConfig(long maxAgeMs) {
        long now = System.currentTimeMillis();
        if (now - loadedAt >= maxAgeMs) {
            loadedAt = now;
        }
        return CallbackArgs.forResult(null);
    }
}
