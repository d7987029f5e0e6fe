/*
 * Central SDK object that wires services from the ServiceLocator and builds the asynchronous
 * connect chain. The constructor creates a switchable credentials source and attaches broadcasters
 * that forward client state, callback and traffic events to the three listener lists via
 * sessionStore. It also installs a SessionListener whose connect supplier is buildConnectChain
 * and, in the main process only, starts the reconnect, connectivity and remote-file listeners.
 * buildConnectChain passes one SessionInfo.Builder through fetchState, reconnectChain and connect,
 * each step filling more fields, and then freezes it into a SessionInfo.
 */
package app.vpn;

import android.content.Context;
import android.os.Bundle;

import app.binding.ServiceRegistry;
import app.reconnect.ReconnectSettings;
import app.session.SwitchableCredentialsSource;
import app.vpn2.TrafficForwarder;
import app.vpn2.VpnCallBroadcaster;
import app.vpn2.VpnEventBroadcaster;
import app.vpn3.ServerInfo;
import app.vpn3.VpnState;

import callback.ParcelableConsumer;
import callback.ProgressCallback;
import callback.StateListener;
import callback.VpnListener;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.sdk.SessionConfig;
import com.anchorfree.vpnsdk.vpnservice.credentials.CredentialsContentProvider;

import dispatch.ArgumentChecks;

import connection.Credentials;

import hooks.ListenerRegistry;

import logging.Logger;

import model.ConnectionParams;

import json.VpnSession;

import tasks.Callback;
import tasks.CallbackArgs;

import transport.SdkLogDelegate;
import transport.TransportLoader;

import locator.ServiceLocator;

import transport.RemoteSessionRegistry;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class UnifiedSdk {

    public static final Logger LOG = new Logger("UnifiedSDK");
    /**
     * Single thread on which the builder-mapping steps of fetchState, reconnectChain and connect
     * run, so writes to a builder from those steps happen one at a time.
     */
    public static final Executor executor = Executors.newSingleThreadExecutor();
    /**
     * Executor handed to the three broadcasters; it wraps the shared background executor of
     * CallbackArgs.
     */
    public static final DelegatingExecutor sessionStore = new DelegatingExecutor(CallbackArgs.BACKGROUND_EXECUTOR);

    public final Context context;
    public final VpnController apiClient;
    public final SettingsStore sessionManager;
    public final EventRegistry eventBus;
    public final SwitchableCredentialsSource credentialsSource;
    public final SdkLogDelegate remoteRepository;
    public final RemoteSessionRegistry remoteSessionRegistry = new RemoteSessionRegistry();

    /**
     * Copy-on-write lists let listeners be added or removed while a broadcaster iterates them on
     * another thread, without a ConcurrentModificationException.
     */
    public final List<VpnListener> sessionStateListeners = new CopyOnWriteArrayList<>();
    public final List<ParcelableConsumer> vpnListeners = new CopyOnWriteArrayList<>();
    public final List<ProgressCallback> configListeners = new CopyOnWriteArrayList<>();

    public UnifiedSdk(Context context) {
        this.context = context;

        FileStore fileStore = ServiceLocator.getInstance().get(FileStore.class, null);
        sessionManager = ServiceLocator.getInstance().get(SettingsStore.class, null);
        apiClient = ServiceLocator.getInstance().get(VpnController.class, null);
        eventBus = ServiceLocator.getInstance().get(EventRegistry.class, null);
        VpnSession serializer = ServiceLocator.getInstance().get(VpnSession.class, null);
        // connectingProvider is looked up with the same SettingsStore key as sessionManager.
        SettingsStore connectingProvider = ServiceLocator.getInstance().get(SettingsStore.class, null);
        TransportLoader transportFactories = ServiceLocator.getInstance().get(TransportLoader.class, null);
        credentials.SwitchableCredentialsSourceImpl callSet = ServiceLocator.getInstance().get(credentials.SwitchableCredentialsSourceImpl.class, null);

        credentialsSource = new SwitchableCredentialsSource(serializer, fileStore, sessionManager, connectingProvider, transportFactories, callSet);
        CredentialsContentProvider.setSource(credentialsSource);

        apiClient.client.stateListeners.add(new VpnEventBroadcaster(sessionStateListeners, eventBus, LOG, sessionStore));
        apiClient.client.callbackListeners.add(new VpnCallBroadcaster(vpnListeners, LOG, sessionStore));
        apiClient.client.trafficListeners.add(new TrafficForwarder(configListeners, LOG, sessionStore));

        // The method reference means each session start builds a fresh connect chain on demand
        // rather than reusing one.
        SessionListener eventListener = new SessionListener(context, sessionManager, eventBus, this::buildConnectChain);
        ListenerRegistry.INSTANCE.listener = eventListener;

        // The reconnect, connectivity and remote-file listeners are created only in the main
        // process, and none of them is kept in a field here.
        if (ArgumentChecks.isMainProcess(context)) {
            VpnSourceProvider reconnectVpnSourceProvider = ServiceLocator.getInstance().get(VpnSourceProvider.class, null);
            ReconnectSettings reconnectSettings = ServiceLocator.getInstance().get(ReconnectSettings.class, null);
            ReconnectController reconnectController = new ReconnectController(reconnectVpnSourceProvider, reconnectSettings, eventBus, sessionManager, Executors.newSingleThreadExecutor());
            new ConnectivityListener(context, reconnectController, eventBus, sessionManager, new NetworkStateProvider(context), Executors.newSingleThreadExecutor());

            KeyBuilder remoteConfigProvider = ServiceLocator.getInstance().get(KeyBuilder.class, null);
            new RemoteFileListener(serializer, remoteConfigProvider, fileStore, eventBus, sessionManager);
        }

        remoteRepository = new SdkLogDelegate(serializer, fileStore);

        // all further log output goes through this delegate
        Logger.delegate = remoteRepository;
    }

    /**
     * Returns the instance held by UnifiedSdkInitProvider and checks it for null before returning
     * it.
     */
    public static synchronized UnifiedSdk getInstance() {
        UnifiedSdk unifiedApi = UnifiedSdkInitProvider.sdkInstance;
        Validator.checkNotNull(unifiedApi, null);

        return unifiedApi;
    }

    /**
     * Fills the builder from a Credentials result by parsing three JSON strings in its extras into
     * connect params, connection params and client info. With no credentials, it sets an empty
     * session config, empty id and transport and null connection params, but leaves clientInfo and
     * carrierId as they were. It always returns the builder it was given.
     */
    public static SessionInfo.Builder readSessionArgs(SessionInfo.Builder builder, CallbackArgs dep) {
        VpnSession serializer = SwitchableCredentialsSource.createGson();

        new HashMap<>();

        Credentials credentials = (Credentials) dep.getResult();
        if (credentials != null) {
            Bundle extra = credentials.extras;
            // Bundle.getString returns the given empty-string default when a key is missing.
            ConnectParams connectParams = serializer.fromJson(
                    extra.getString("key:transport:factories", ""),
                    ConnectParams.class
            );

            ConnectionParams connectionParams = serializer.fromJson(
                    extra.getString("params:credentials", ""),
                    ConnectionParams.class
            );

            ClientInfo clientInfo = serializer.fromJson(
                    extra.getString("extra:client:info", ""),
                    ClientInfo.class
            );

            builder.sessionConfig = connectParams.sessionConfig;
            builder.sessionId = credentials.sessionId;
            builder.clientInfo = clientInfo;
            builder.carrierId = clientInfo.getCarrierId();
            // transport is taken from the parsed session config, so it always matches
            // builder.sessionConfig.
            builder.transport = connectParams.sessionConfig.getTransport();
            builder.connectionParams = connectionParams;
        } else {
            builder.sessionConfig = SessionConfig.empty();
            builder.sessionId = "";
            builder.transport = "";
            builder.connectionParams = null;
        }

        return builder;
    }

    /**
     * Last step of the chain: it requires a non-null builder result and builds the SessionInfo
     * from it.
     */
    public static SessionInfo toSession(CallbackArgs dependency) {
        SessionInfo.Builder builder = (SessionInfo.Builder) dependency.getResult();
        Validator.checkNotNull(builder, null);
        return new SessionInfo(builder);
    }

    public static Context getContext() {
        Context context = UnifiedSdk.getInstance().context;
        Validator.checkNotNull(context, null);

        return context;
    }

    /**
     * Copies a non-null ServerInfo result onto builder.serverInfo; a null result leaves the field
     * unchanged.
     */
    public static SessionInfo.Builder readFireshieldConfig(SessionInfo.Builder builder, CallbackArgs dep) {
        ServerInfo serverInfo = (ServerInfo) dep.getResult();
        if (serverInfo != null) {
            builder.serverInfo = serverInfo;
        }

        return builder;
    }

    /**
     * Copies a non-null VpnState result onto the builder; a null result keeps the previous
     * vpnState.
     */
    public static SessionInfo.Builder readSdkState(SessionInfo.Builder builder, CallbackArgs dep) {
        VpnState vpnState = (VpnState) dep.getResult();
        if (vpnState != null) {
            builder.vpnState = vpnState;
        }

        return builder;
    }

    /**
     * Returns at once; args is updated only after the remote connection-info call completes, and
     * the mapping runs on executor.
     */
    public final CallbackArgs<SessionInfo.Builder> connect(SessionInfo.Builder args) {
        ValueCallbackHolder resultCallback = new ValueCallbackHolder<>();
        ServiceRegistry client = apiClient.client;
        CallbackArgs serviceTask = client.getService();
        Callback continuation = ServiceRegistry::loadConnectionInfo;
        // the remote result is handed to the callback, whose task is then mapped onto the builder
        serviceTask.continueWithTask(new CallbackArgs.ChainedCallback(serviceTask, null, continuation), client.serviceExecutor, null)
                .continueWith(task -> ArgumentChecks.completeWith(resultCallback, task),
                        client.callbackExecutor, null);
        return resultCallback.delegate.task.continueWith(new ResultMapper(args), executor, null);
    }

    /**
     * For one connect, the builder gets vpnState from fetchState, then its session config, id,
     * client info and transport from reconnectChain, then connect's result through ResultMapper,
     * and toSession finally freezes it. The links run on the immediate executor, while the mapping
     * steps inside them run on executor.
     */
    public CallbackArgs<SessionInfo> buildConnectChain() {
        CallbackArgs<SessionInfo.Builder> connectDep = CallbackArgs.forResult(new SessionInfo.Builder());

        return connectDep
                .continueWithTask(this::fetchStateFromTask, CallbackArgs.IMMEDIATE_EXECUTOR, null)
                .continueWithTask(this::onConfigChanged, CallbackArgs.IMMEDIATE_EXECUTOR, null)
                .continueWithTask(this::connectFromTask, CallbackArgs.IMMEDIATE_EXECUTOR, null)
                .continueWith(UnifiedSdk::toSession, CallbackArgs.IMMEDIATE_EXECUTOR, null);
    }

    /**
     * Unwraps the builder from the previous step, fails the check if it is null, and loads
     * credentials into it through reconnectChain.
     */
    public CallbackArgs onConfigChanged(CallbackArgs dep) {
        SessionInfo.Builder session = (SessionInfo.Builder) dep.getResult();
        Validator.checkNotNull(session, null);

        return reconnectChain(session);
    }

    /**
     * Starts apiClient.connect() and copies its VpnState result onto session through ConfigApplier
     * on executor.
     */
    public final CallbackArgs<SessionInfo.Builder> fetchState(SessionInfo.Builder session) {
        return apiClient
                .connect()
                .continueWith(new ConfigApplier(session), executor, null);
    }

    public CallbackArgs fetchStateFromTask(CallbackArgs dependency) {
        SessionInfo.Builder session = (SessionInfo.Builder) dependency.getResult();
        Validator.checkNotNull(session, null);

        return fetchState(session);
    }

    /**
     * Uses the same service-call pattern as connect, but calls loadCredentials; readSessionArgs
     * then fills args from the resulting Credentials.
     */
    public final CallbackArgs<SessionInfo.Builder> reconnectChain(SessionInfo.Builder args) {
        ValueCallbackHolder resultCallback = new ValueCallbackHolder<>();
        ServiceRegistry client = apiClient.client;
        CallbackArgs serviceTask = client.getService();
        Callback continuation = ServiceRegistry::loadCredentials;
        serviceTask.continueWithTask(new CallbackArgs.ChainedCallback(serviceTask, null, continuation), client.serviceExecutor, null)
                .continueWith(task -> ArgumentChecks.completeWith(resultCallback, task),
                        client.callbackExecutor, null);
        // The lambda captures args, so the same builder instance is mutated and passed on to the
        // next step.
        return resultCallback.delegate.task.continueWith(task -> readSessionArgs(args, task), executor, null);
    }

    /**
     * Unwraps the builder from the previous step, fails the check if it is null, and runs connect
     * with it.
     */
    public CallbackArgs connectFromTask(CallbackArgs dependency) {
        SessionInfo.Builder session = (SessionInfo.Builder) dependency.getResult();
        Validator.checkNotNull(session, null);

        return connect(session);
    }

    /**
     * Posts an EmptyParcelable on the singleton's event registry and always returns null;
     * SessionResetCallback calls this.
     */
    public static Object resetSession(CallbackArgs args) {
        UnifiedSdk.getInstance().eventBus.post(new EmptyParcelable());
        return null;
    }

    /**
     * Tells the listener to reset; the task argument is not read, and null is returned.
     */
    public static Object stopTunnel(StateListener listener, CallbackArgs args) {
        listener.onReset();
        return null;
    }
}
