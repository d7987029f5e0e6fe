/*
 * Downloads remote files for every stored client once the VPN reports it is connected. The
 * constructor subscribes onEvent to the event registry. onEvent unwraps a ParcelableState and
 * hands its VpnState to onConnectionState. On CONNECTED, that method loads the client infos and
 * then, on this class's single-thread executor, fetches the remote file set for each client's
 * carrier. For each carrier it builds two loaders tagged "bpl" and "cnl", starts each load and
 * shuts down that loader's executor.
 */
package app.vpn;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.sdk.RemoteConfigLoader;
import com.anchorfree.sdk.RemoteConfigRepository;

import logging.Logger;

import locator.ServiceLocator;
import app.vpn3.VpnState;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import json.VpnSession;

public class RemoteFileListener {

    public static final Logger LOG = new Logger("RemoteFileListener");

    public final VpnSession configApi;
    public final KeyBuilder remoteConfigProvider;
    public final SettingsStore sessionState;
    /**
     * This one background thread runs every client-info continuation, so the download work
     * triggered by successive CONNECTED events is done one event at a time.
     */
    public final Executor executor = Executors.newSingleThreadExecutor();
    public FileStore carrierIdSource;

    public RemoteFileListener(VpnSession confApi, KeyBuilder confSrc,
                              FileStore idSource,
                              EventRegistry eventBus, SettingsStore sessState) {
        this.configApi = confApi;
        this.remoteConfigProvider = confSrc;
        eventBus.addListener(this::onEvent);
        this.sessionState = sessState;
        Logger.delegate.debug(LOG.tag, "create");

        this.carrierIdSource = idSource;
    }

    public List<RemoteFileLoader> buildRemoteFileTasks(String carrierId) {
        ArrayList<RemoteFileLoader> remoteFileTasks = new ArrayList<>();
        // Both loaders share the same RemoteFileManager and HttpRequestExecutor, but each loader
        // gets its own single-thread executor, which onConnectionState later casts to
        // ExecutorService to shut down.
        RemoteFileManager bypassDomainFileManager = ServiceLocator.getInstance().get(RemoteFileManager.class, null);
        HttpRequestExecutor httpRequestExecutor = new HttpRequestExecutor();
        remoteFileTasks.add(
                new RemoteFileLoader(new AnalyticsComponent(carrierIdSource, carrierId, "bpl"), httpRequestExecutor, Executors.newSingleThreadExecutor(), bypassDomainFileManager)
        );
        remoteFileTasks.add(
                new RemoteFileLoader(new AnalyticsComponent(carrierIdSource, carrierId, "cnl"), httpRequestExecutor, Executors.newSingleThreadExecutor(), bypassDomainFileManager)
        );

        return remoteFileTasks;
    }

    public void onConnectionState(VpnState state) {
        // Any other state is ignored, so downloads start only on entering CONNECTED.
        if (state == VpnState.CONNECTED) {
            sessionState.loadClientInfos()
                    .continueWith(result -> {
                        List<ClientInfo> clients = (List<ClientInfo>) result.getResult();
                        // A null client list skips all downloads for this event.
                        if (clients != null) {
                            for (ClientInfo clientInfo : clients) {
                                // The file set is fetched once per client and shared by both
                                // loaders built for that client's carrier.
                                RemoteConfigLoader.FilesObject files = new RemoteConfigRepository(
                                        configApi,
                                        remoteConfigProvider,
                                        clientInfo.getCarrierId()).getFiles();
                                for (RemoteFileLoader fileLoader : buildRemoteFileTasks(clientInfo.getCarrierId())) {
                                    fileLoader.load(files);
                                    // The loader's own executor ends once its queued download ran.
                                    ((ExecutorService) fileLoader.executor).shutdown();
                                }
                            }
                        }

                        return null;
                    }, executor, null);
        }
    }

    public void onEvent(Object event) {
        // Events of any other type are ignored.
        if (event instanceof ParcelableState) {
            ParcelableState stateEvent = (ParcelableState) event;
            final VpnState state = stateEvent.value;
            onConnectionState(state);
        }
    }
}
