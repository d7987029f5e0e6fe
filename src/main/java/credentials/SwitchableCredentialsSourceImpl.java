package credentials;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.sdk.exceptions.InvalidTransportException;

import app.session.TransportHolder;
import app.session.TransportResolver;
import app.vpn.ReconnectHandler;
import app.vpn.SettingsStore;
import app.vpn.TransportConfig;
import app.vpn.VpnController;

import java.util.concurrent.Executor;

import tasks.CallbackArgs;

import transport.TransportLoader;

/**
 * Finds a transport among those the app set up, by name, and makes its credentials source for
 * the carrier.
 */
public class SwitchableCredentialsSourceImpl implements TransportResolver {
    public final SettingsStore settingsStore;
    public final Executor executor;
    public final TransportLoader transportLoader;
    public final VpnController vpnController;

    public SwitchableCredentialsSourceImpl(SettingsStore settingsStore, Executor executor,
                                           TransportLoader transportLoader, VpnController vpnController) {
        this.settingsStore = settingsStore;
        this.executor = executor;
        this.transportLoader = transportLoader;
        this.vpnController = vpnController;
    }

    @Override
    public CallbackArgs<TransportHolder> resolve(String transport, ClientInfo clientInfo) {
        return CallbackArgs.call(() -> {
            for (Object item : settingsStore.loadTransportConfigs()) {
                TransportConfig config = (TransportConfig) item;
                if (config.configName.equals(transport)) {
                    CredentialsSource source = transportLoader.createTransport(config, clientInfo,
                            new ReconnectHandler(settingsStore, transport, vpnController));
                    return new TransportHolder(config, source);
                }
            }
            throw new InvalidTransportException("No transport " + transport);
        }, executor);
    }
}
