/*
 * Picks a concrete VPN transport at connect or restore time and forwards service calls to it.
 * Transports are built by reflection from the factory class named in a TransportConfig, then
 * cached by config name so later selections reuse the same instance. Until a transport is
 * selected, or when building one fails, most calls do nothing and queries return neutral values:
 * state 0, permission 0, empty routes, empty label and an empty server info; connect throws
 * InvalidTransportException instead. connect takes the config from a JSON extra in the
 * credentials, while restoreState looks it up by the transport name in the saved connect params.
 */
package app.vpn3;

import android.os.Bundle;

import com.anchorfree.sdk.exceptions.InvalidTransportException;

import app.vpn.ConnectParams;
import app.vpn.SettingsStore;
import app.vpn.TransportConfig;

import app.vpn6.RouteInfo;
import app.vpn6.SocketProtector;

import logging.Logger2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import connection.Credentials;

import app.vpn.FileStore;

import tasks.CallbackArgs;

import transport.TransportFactory;
import transport.TransportLoader;

public class SwitchableTransport extends VpnServiceBase {
    public static final Logger2 LOG = new Logger2("SwitchableTransport");
    public final TransportLoader transportFactory;
    public final SettingsStore settingsStore;
    public final FileStore clientInfo;
    public SettingsStore configProvider;
    public final SocketProtector ioExecutor;
    public final SocketProtector callbackExecutor;
    /**
     * Null until selectTransport builds or finds a transport; every forwarding method checks it
     * first.
     */
    public VpnServiceBase currentTransport = null;
    /**
     * Keyed by TransportConfig.configName; this class only adds entries, so a name keeps mapping
     * to the first instance built for it.
     */
    public Map<String, VpnServiceBase> transports = new HashMap<>();

    public SwitchableTransport(TransportLoader transportFactory, SettingsStore configProvider, SettingsStore settingsConfigDownloader, FileStore clientInfo, SocketProtector ioExecutor, SocketProtector callbackExecutor) {
        this.transportFactory = transportFactory;
        this.configProvider = configProvider;
        this.clientInfo = clientInfo;
        this.settingsStore = settingsConfigDownloader;
        this.ioExecutor = ioExecutor;
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public void onCommand(int i, Bundle bundle) {
        if (currentTransport != null) {
            currentTransport.onCommand(i, bundle);
        }
    }

    @Override
    public void onReady() {
        if (currentTransport != null) {
            currentTransport.onReady();
        }
    }

    @Override
    public void pause() {
        if (currentTransport != null) {
            currentTransport.pause();
        }
    }

    /**
     * A listener added before any transport is selected is not remembered, so it gets no events
     * from a transport chosen later.
     */
    @Override
    public void addListener(VpnEventListener vpnEventListener) {
        if (currentTransport != null) {
            currentTransport.addListener(vpnEventListener);
        }
    }

    @Override
    public void removeListener(VpnEventListener vpnEventListener) {
        if (currentTransport != null) {
            currentTransport.removeListener(vpnEventListener);
        }
    }

    @Override
    public void prepare(Credentials credentials) {
        if (currentTransport != null) {
            currentTransport.prepare(credentials);
        }
    }

    /**
     * Blocks the calling thread until the settings store's executor has loaded the transport
     * configs, then selects the config whose name equals the transport recorded in the saved
     * session and lets that transport restore from the same bundle. If no config matches, the
     * previous selection stays current; any exception, from reading params, waiting or building,
     * is only logged.
     */
    @Override
    public void restoreState(Bundle bundle) {
        try {
            ConnectParams parseConnectParams = this.configProvider.readParams(bundle);
            SettingsStore settingsConfigDownloader = this.settingsStore;
            CallbackArgs create = CallbackArgs.call(() -> settingsConfigDownloader.loadTransportConfigs(), settingsConfigDownloader.executor);
            create.await();
            List list = (List) create.getResult();
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    TransportConfig transportConfig = (TransportConfig) it.next();
                    // configName is the receiver of equals, so a config with a null name throws
                    // here and ends up in the catch below.
                    if (transportConfig.configName.equals(parseConnectParams.sessionConfig.getTransport())) {
                        selectTransport(transportConfig);
                        VpnServiceBase vpnServiceBase = this.currentTransport;
                        if (vpnServiceBase != null) {
                            vpnServiceBase.restoreState(bundle);
                            return;
                        }
                        // Only the first matching config is used; the loop ends here whether or
                        // not a transport could be built.
                        return;
                    }
                }
            }
        } catch (Throwable th) {
            LOG.error(th);
        }
    }

    @Override
    public int getCurrentState() {
        VpnServiceBase vpnServiceBase = this.currentTransport;
        if (vpnServiceBase != null) {
            return vpnServiceBase.getCurrentState();
        }
        return 0;
    }

    @Override
    public ServerInfo getConnectionProvider() {
        VpnServiceBase vpnServiceBase = this.currentTransport;
        return vpnServiceBase != null ? vpnServiceBase.getConnectionProvider() : ServerInfo.empty();
    }

    @Override
    public int checkPermission(String str) {
        VpnServiceBase vpnServiceBase = this.currentTransport;
        if (vpnServiceBase != null) {
            return vpnServiceBase.checkPermission(str);
        }
        return 0;
    }

    @Override
    public void onEvent(String str, String str2) {
        VpnServiceBase vpnServiceBase = this.currentTransport;
        if (vpnServiceBase != null) {
            vpnServiceBase.onEvent(str, str2);
        }
    }

    @Override
    public List<RouteInfo> getRoutes() {
        VpnServiceBase vpnServiceBase = this.currentTransport;
        return vpnServiceBase != null ? vpnServiceBase.getRoutes() : Collections.emptyList();
    }

    @Override
    public void disconnect() {
        VpnServiceBase vpnServiceBase = this.currentTransport;
        if (vpnServiceBase != null) {
            vpnServiceBase.disconnect();
        }
    }

    /**
     * Selection runs on every connect: the JSON config is parsed each time, and a cached instance
     * is reused when its name was seen before, otherwise a new one is built.
     */
    @Override
    public void connect(Credentials credentials, ConnectionOptions connectCallback) throws InvalidTransportException {
        selectTransport(this.configProvider.gson.fromJson(credentials.extras.getString("extra:transportid"), TransportConfig.class));
        VpnServiceBase vpnServiceBase = this.currentTransport;
        if (vpnServiceBase != null) {
            vpnServiceBase.connect(credentials, connectCallback);
            return;
        }
        // Reached when the transport could not be built; the cause was already logged inside
        // selectTransport.
        throw new InvalidTransportException();
    }

    @Override
    public String getLabel() {
        VpnServiceBase vpnServiceBase = this.currentTransport;
        return vpnServiceBase != null ? vpnServiceBase.getLabel() : "";
    }

    /**
     * Sets currentTransport to the cached instance for the config name, or builds one through the
     * named factory's public no-argument constructor. On any failure the error is logged,
     * currentTransport stays null and nothing is cached, so the next call with that name tries
     * again. For example, selecting a config named "a" twice builds once and returns the same
     * instance the second time.
     */
    public final void selectTransport(TransportConfig transportConfig) {
        VpnServiceBase vpnServiceBase = this.transports.get(transportConfig.configName);
        // A cache miss already leaves currentTransport null here, so a failed build below never
        // falls back to the previously selected transport.
        this.currentTransport = vpnServiceBase;
        if (vpnServiceBase == null) {
            VpnServiceBase vpnServiceBase2 = null;
            try {
                // The config names the factory class, which is instantiated by reflection
                vpnServiceBase2 = ((TransportFactory) Class.forName(transportConfig.transportSpec.className).getConstructor().newInstance())
                        .create(this.transportFactory.context, this.clientInfo, this.ioExecutor, this.callbackExecutor);
            } catch (Throwable th) {
                TransportLoader.logger.error(th);
            }
            this.currentTransport = vpnServiceBase2;
            if (vpnServiceBase2 != null) {
                this.transports.put(transportConfig.configName, vpnServiceBase2);
            }
        }
    }
}
