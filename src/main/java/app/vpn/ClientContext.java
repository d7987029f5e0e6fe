package app.vpn;

import com.anchorfree.partner.api.ClientInfo;

import java.util.List;
import java.util.concurrent.Executor;

import storage.ServerFileStore;

import tasks.CallbackArgs;

/**
 * The VPN client's settings (SettingsStore) under the name the BPL config resolver gives them.
 */
public class ClientContext extends SettingsStore {
    public ClientContext(Executor executor, ServerFileStore store) {
        super(executor, store);
    }

    /** The client infos of the registered SDK instances (loadClientInfos). */
    public CallbackArgs<List<ClientInfo>> fetchClientInfos() {
        return loadClientInfos();
    }
}
