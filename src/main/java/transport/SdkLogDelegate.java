package transport;

import app.vpn.FileStore;

import json.VpnSession;

/**
 * Where the VPN client's log lines also go once it is set up: its storage, through the JSON mapper.
 */
public class SdkLogDelegate {
    public final VpnSession serializer;
    public final FileStore fileStore;

    public SdkLogDelegate(VpnSession serializer, FileStore fileStore) {
        this.serializer = serializer;
        this.fileStore = fileStore;
    }

    /** Logs the line and keeps it as the last line of the client's log, when there is a store. */
    public void debug(String tag, String message) {
        logging.Logger2.printer.log(tag, message);
        if (fileStore != null) fileStore.putString("sdk:log:last", tag + ": " + message);
    }
}
