/*
 * Supplies VPN credentials by resolving the session's transport to another CredentialsSource and
 * delegating to it. On the asynchronous load path, ConnectParams are read from the extras.
 * connectSession records the client node per session id and resolves the transport,
 * connectTransport saves the chosen protocol name and fetches remote config, and buildParams packs
 * everything into a SessionParams. validateTransports then runs every configured validator,
 * loadCredentials asks the delegate and tags its answer, and handleResult reports to the caller.
 * Start params are kept as JSON in the file store, and the sessions map in sessionRegistry carries
 * node history between calls.
 */
package app.session;

import adapters.JsonAdapters;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import app.binding.ClientInfo2;

import callback.LoadCallback;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.sdk.RemoteConfigLoader;
import com.anchorfree.sdk.RemoteConfigRepository;
import com.anchorfree.sdk.exceptions.InvalidTransportException;
import com.anchorfree.sdk.fireshield.FireshieldCategoryRule;
import com.anchorfree.sdk.gson.BundleTypeAdapterFactory;
import com.google.gson.internal.Excluder;

import connection.ConnectionSource;
import connection.CredentialsResponse;
import credentials.CredentialsSource;

import locator.ServiceLocator;

import app.vpn5.ExtrasException;
import app.vpn5.VpnException;

import config.ProbeConfig;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import json.AdapterFactory;
import json.FieldNaming;
import json.VpnSession;
import json.LongPolicy;

import logging.Logger2;

import params.StartParams;

import tasks.CallbackArgs;
import tasks.CallbackArgsSource;

import transport.TransportLoader;

import app.vpn.Validator;
import app.vpn.ConnectParams;
import app.vpn.FileStore;
import app.vpn.ConfigValidator;
import app.vpn.SettingsStore;

public class SwitchableCredentialsSource implements CredentialsSource {

    public final static Logger2 logger = new Logger2("SwitchableCredentialsSource");
    /**
     * Static, so one single-threaded executor is shared by every instance; validation loops and
     * final callback delivery run one at a time, in submission order.
     */
    public static final Executor backgroundExecutor = Executors.newSingleThreadExecutor();

    public final TransportLoader transportRegistry;
    public final TransportResolver fallbackSource;
    /**
     * Holds the JSON of the last stored start params and the name of the last resolved transport.
     */
    public final FileStore storage;
    /**
     * Reads ConnectParams out of each call's extras and holds the sessions map from session id to
     * the last node seen.
     */
    public final SettingsStore sessionRegistry;
    /**
     * Only used to fetch the probe configs, on its own executor, before validation.
     */
    public final SettingsStore taskRunner;
    public final VpnSession gson;

    public SwitchableCredentialsSource(VpnSession gson, FileStore storage, SettingsStore taskRunner, SettingsStore sessionRegistry, TransportLoader registry, TransportResolver fallbackSource) {
        this.gson = gson;
        this.sessionRegistry = sessionRegistry;
        this.storage = storage;
        this.transportRegistry = registry;
        this.fallbackSource = fallbackSource;
        this.taskRunner = taskRunner;
    }

    @Override
    public CredentialsResponse get(final String deviceId, final ClientInfo2 node, final Bundle extra) throws InterruptedException {
        ConnectParams connectParams = sessionRegistry.readParams(extra);

        CallbackArgs<TransportHolder> result = fallbackSource.resolve(connectParams.sessionConfig.getTransport(), connectParams.clientInfo);
        result.await();

        TransportHolder transportHolder = result.getResult();
        if (transportHolder != null && transportHolder.credentialsSource != null) {
            return transportHolder.credentialsSource.get(deviceId, node, extra);
        } else {
            return null;
        }
    }

    @Override
    public StartParams loadStartParams() {
        // An absent entry yields the empty string, and for it the parse result is returned as is,
        // without the default substitution below.
        String result = storage.getString("key:last_start_params", "");
        StartParams startParams = gson.fromJson(result, StartParams.class);

        if (!TextUtils.isEmpty(result)) {
            // Stored params that lack required parts are replaced by defaults.
            if (startParams == null || startParams.config == null || startParams.settings == null) {
                StartParams.Builder builder = StartParams.builder();
                builder.source = ConnectionSource.createDefault();
                builder.reason = "m_ui";
                builder.extra = "";
                startParams = builder.build();
            }
        }

        return startParams;
    }

    @Override
    public void preloadCredentials(String deviceId, Bundle extra) {
        ConnectParams connectParams = sessionRegistry.readParams(extra);
        // The returned task is dropped, so a failed resolution or a holder without a source just
        // ends with nothing preloaded and the caller is not told.
        fallbackSource.resolve(connectParams.sessionConfig.getTransport(), connectParams.clientInfo).continueWithTask(transportHolderCallbackArgs -> {
            TransportHolder transportHolder = transportHolderCallbackArgs.getResult();
            if (transportHolderCallbackArgs.isFailed() || transportHolder == null || transportHolder.credentialsSource == null) {
                // Nothing to load here.
            } else {
                transportHolder.credentialsSource.preloadCredentials(deviceId, extra);
            }
            return null;
        }, CallbackArgs.DEFAULT_EXECUTOR, null);
    }

    @Override
    public void load(final String deviceId, final ClientInfo2 node, final Bundle extra, final LoadCallback<CredentialsResponse> callback) {
        try {
            ConnectParams connectParams = sessionRegistry.readParams(extra);
            // Fast start or a rules update both make validation run with forceReconnect set;
            // connectSession derives the same flag itself from the same extras.
            final boolean forceReconnect = connectParams.fastStart || connectParams.updateRules;

            // Each stage returns a task; errors from connectSession or validation flow through to
            // handleResult, which runs on the shared background executor and reports either
            // onError or the credentials.
            connectSession(deviceId, node, extra)
                    .continueWithTask(transportResult -> {
                        return validateTransports(deviceId, forceReconnect, connectParams, transportResult);
                    }, CallbackArgs.DEFAULT_EXECUTOR, null)
                    .continueWith(result -> {
                        return handleResult(callback, result);
                    }, backgroundExecutor, null);

        } catch (Throwable t) {
            // Only synchronous failures land here, for example readParams rejecting the extras;
            // the transport id from the extras fills the server protocol slot, with empty parent
            // caid and carrier.
            logger.error(t);
            callback.onError(createExtrasException(VpnException.cast(t), "", extra.getString("extra:transportid"), ""));
        }
    }

    @Override
    public void storeStartParams(StartParams startParams) {
        // Null params are ignored, so this method only ever replaces a stored value and never
        // clears it.
        if (startParams != null) {
            FileStore.Editor editor = new FileStore.Editor(storage);
            editor.putString("key:last_start_params", gson.toJson(startParams));
            editor.apply();
        }
    }

    // Builds the mapper with the SDK's own adapter factories registered.
    public static VpnSession createGson() {
        Excluder excluder = Excluder.DEFAULT;
        LongPolicy longPolicy = LongPolicy.DEFAULT;
        FieldNaming fieldNaming = FieldNaming.IDENTITY;
        HashMap instanceCreators = new HashMap<>();
        List<AdapterFactory> factories = new ArrayList<>();
        List hierarchyFactories = new ArrayList<>();
        factories.add(FireshieldCategoryRule.SERIALIZER);
        factories.add(JsonAdapters.FACTORY);
        factories.add(new BundleTypeAdapterFactory());
        int size = factories.size();
        // With three factories and no hierarchy factories the capacity is 0 + 3 + 3 = 6, leaving
        // spare room after the three entries added.
        int capacity = hierarchyFactories.size() + size + 3;
        ArrayList allFactories = new ArrayList<>(capacity);
        allFactories.addAll(factories);
        // allFactories holds the registered factories in reverse, so [SERIALIZER, FACTORY,
        // BundleTypeAdapterFactory] becomes [BundleTypeAdapterFactory, FACTORY, SERIALIZER],
        // followed by the reversed, here empty, hierarchy list.
        Collections.reverse(allFactories);
        ArrayList reversedHierarchy = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchy);
        allFactories.addAll(reversedHierarchy);
        return new VpnSession(excluder, fieldNaming, instanceCreators, false, false, false, true, false, false, false,
                longPolicy, null, 2, 2, factories, hierarchyFactories, allFactories);
    }

    public CallbackArgs<CredentialsResponse> loadCredentials(CallbackArgs<Object> validation, SessionParams sessionParams) {
        // A failed validation skips the delegate entirely and passes the same error on.
        if (validation.isFailed()) {
            return CallbackArgs.forError(validation.getError());
        }
        // Turns the delegate's callback-style load into a task that completes from whichever
        // callback fires.
        CallbackArgsSource completion = new CallbackArgsSource<>();
        // The first argument is the device id, which buildParams stored in the transportId field.
        sessionParams.source.load(sessionParams.transportId, sessionParams.node, sessionParams.extras, new LoadCallback() {
            @Override
            public void onError(VpnException error) {
                // Errors are wrapped with the parent caid, the resolved protocol name and the
                // client's carrier, the same context the success path writes into tracking data.
                ExtrasException exception = createExtrasException(error, sessionParams.parentCaid, sessionParams.serverProtocol,
                        sessionParams.connectionParams.clientInfo.getCarrierId());
                logger.error(error);
                completion.setError(exception);
            }

            @Override
            public void onFailed(Object result) {
                // onFailed receives the successful response here; the cast assumes the delegate
                // passes a CredentialsResponse.
                CredentialsResponse response = (CredentialsResponse) result;
                // The connection params and the resolved transport config are attached as JSON
                // strings under these two keys.
                response.transportExtras.putString("key:transport:factories", gson.toJson(sessionParams.connectionParams));
                response.transportExtras.putString("extra:transportid", gson.toJson(sessionParams.transportInfo.transport));
                // parent_caid is added only for a non-empty id, matching createExtrasException;
                // the other two tracking keys are always written.
                if (!TextUtils.isEmpty(sessionParams.parentCaid)) {
                    response.trackingData.putString("parent_caid", sessionParams.parentCaid);
                }
                response.trackingData.putString("server_protocol", sessionParams.serverProtocol);
                response.trackingData.putString("partner_carrier", sessionParams.connectionParams.clientInfo.getCarrierId());
                logger.debug(response.vpnParams);
                completion.setResult(response);
            }
        });
        return completion.task;
    }

    public CallbackArgs validateTransports(String deviceId, boolean forceReconnect, ConnectParams connectParams, CallbackArgs sessionParamsCallbackArgs) {
        try {
            // Rethrowing the earlier failure stops this stage with the original error before any
            // SessionParams cast.
            if (sessionParamsCallbackArgs.isFailed()) {
                throw sessionParamsCallbackArgs.getError();
            }
            SessionParams sessionParams = (SessionParams) sessionParamsCallbackArgs.getResult();
            Validator.checkNotNull(sessionParams, null);
            SettingsStore settings = taskRunner;
            // Probe configs are fetched on the settings store's executor, then for each one the
            // transport registry's credentials object validates the device id, reconnect flag and
            // params on the background executor; a null list skips validation.
            return CallbackArgs.call(() -> settings.getFactories(), settings.executor).continueWith(factoriesCallbackArgs -> {
                List factories = factoriesCallbackArgs.getResult();
                if (factories != null) {
                    for (ProbeConfig factory : (List<ProbeConfig>) factories) {
                        transportRegistry.getCredentials(factory).validate(deviceId, forceReconnect, connectParams);
                    }
                }
                return null;
            }, backgroundExecutor, null)
                    .continueWithTask(validation -> loadCredentials(validation, sessionParams), CallbackArgs.DEFAULT_EXECUTOR, null);
        } catch (Throwable t) {
            // rethrow lets checked throwables leave this method without declaring them.
            throw rethrow(t);
        }
    }

    public final CallbackArgs<SessionParams> connectSession(String deviceId, ClientInfo2 node, Bundle extras) {
        ConnectParams connectParams = sessionRegistry.readParams(extras);

        boolean updateRules = connectParams.fastStart || connectParams.updateRules;
        String sessionId = connectParams.sessionConfig.getSessionId();
        // The node last stored for this session supplies the parent caid.
        ClientInfo2 previous = null;
        // The previous node is looked up only for fast start, a rules update, or a non-empty
        // session id; with none of these parentCaid stays empty.
        if (updateRules || !TextUtils.isEmpty(sessionId)) {
            previous = sessionRegistry.sessions.get(sessionId);
        }
        String parentCaid = previous == null ? "" : previous.caid;
        // The current node always replaces the stored one, even under an empty session id.
        // Example: the first load for session s finds nothing and gets parent caid "", and the
        // next load for s gets the first node's caid.
        sessionRegistry.sessions.put(sessionId, node);
        String transport = connectParams.sessionConfig.getTransport();

        // The resolution result, success or failure, goes to connectTransport, which decides
        // whether to fail.
        return fallbackSource.resolve(transport, connectParams.clientInfo)
                .continueWithTask(transportHolderCallbackArgs -> {
                    return connectTransport(connectParams, updateRules, extras, deviceId, node, parentCaid, transport, transportHolderCallbackArgs);
                }, CallbackArgs.DEFAULT_EXECUTOR, null);
    }

    public static Object handleResult(LoadCallback callback, CallbackArgs result) {
        // Runs as the last stage: a failure is cast to VpnException for onError, while a success
        // is checked for null and handed to the callback's onFailed. The null return only
        // completes the task.
        if (result.isFailed()) {
            callback.onError(VpnException.cast(result.getError()));
        } else {
            CredentialsResponse credentials = (CredentialsResponse) result.getResult();
            Validator.checkNotNull(credentials, null);
            callback.onFailed(credentials);
        }
        return null;
    }

    public CallbackArgs connectTransport(ConnectParams connectParams, boolean forceReconnect, Bundle extras, String deviceId, ClientInfo2 node, String parentCaid, String transport, CallbackArgs transportHolderCallbackArgs) {
        try {
            TransportHolder transportHolder = (TransportHolder) transportHolderCallbackArgs.getResult();

            CredentialsSource source = transportHolder == null ? null : transportHolder.credentialsSource;

            // A failed resolution, a null holder, or a holder without a source all end the same
            // way: InvalidTransportException, wrapped with the requested transport name as the
            // server protocol.
            if (transportHolderCallbackArgs.isFailed() || transportHolder == null || source == null) {
                throw createExtrasException(new InvalidTransportException(), parentCaid, transport, connectParams.clientInfo.getCarrierId());
            } else {
                String serverProtocolName = transportHolder.transport.configName;
                // The resolved config name is saved before the remote config load, so it stays
                // stored even if later stages fail.
                FileStore.Editor editor = new FileStore.Editor(storage);
                editor.putString("hydrasdk:creds:transport:last", serverProtocolName);
                editor.apply();

                ClientInfo client = connectParams.clientInfo;
                HashMap<String, Object> options = new HashMap<>();
                options.put("client", client);

                // The loader is looked up with the client info as an option; when none is returned
                // the stage continues with a null config.
                RemoteConfigLoader remoteConfigLoader = ServiceLocator.getInstance().get(RemoteConfigLoader.class, options);
                CallbackArgs configsCallbackArgs = remoteConfigLoader != null ?
                        remoteConfigLoader.loadConfig(forceReconnect ? RemoteConfigRepository.CONFIG_MAX_AGE_MS : 0L) :
                        CallbackArgs.forResult(null);

                return configsCallbackArgs.continueWith(configsCallbackArgs1 -> {
                    return buildParams(extras, connectParams, source, deviceId, node, parentCaid, serverProtocolName, transportHolder, configsCallbackArgs1);
                }, CallbackArgs.DEFAULT_EXECUTOR, null);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static SessionParams buildParams(Bundle extras, ConnectParams connectParams, CredentialsSource source, String deviceId, ClientInfo2 node, String parentCaid, String serverProtocolName, TransportHolder transportHolder, CallbackArgs configsCallbackArgs1) {
        // Mutates the caller's extras: the remote config result, possibly null, is stored under
        // extra:remote:config, and the cast assumes any non-null config is Serializable.
        extras.putSerializable("extra:remote:config", (Serializable) configsCallbackArgs1.getResult());
        // For a fast start the session reason becomes a_reconnect on the shared ConnectParams,
        // which the later stages and the response extras see.
        if (connectParams.fastStart) {
            connectParams.sessionConfig.updateReason("a_reconnect");
        }
        return new SessionParams(
                source,
                deviceId,
                node,
                parentCaid,
                serverProtocolName,
                connectParams,
                extras,
                transportHolder
        );
    }

    public final ExtrasException createExtrasException(VpnException cause, String parentCaid, String serverProtocol, String partnerCarrier) {
        HashMap<String, String> extras = new HashMap<>();
        // parent_caid is put only when non-empty; server_protocol and partner_carrier are always
        // put, even when null.
        if (!TextUtils.isEmpty(parentCaid)) {
            extras.put("parent_caid", parentCaid);
        }
        extras.put("server_protocol", serverProtocol);
        extras.put("partner_carrier", partnerCarrier);
        return new ExtrasException(extras, cause);
    }

    public static ConfigValidator createPatcher(Context context, ProbeConfig<? extends ConfigValidator> spec) {
        if (spec == null) {
            return null;
        } else {
            try {
                logger.debug("Create patcher of class " + spec.className);
                // The class named in the spec needs a public constructor taking a Context; any
                // lookup, instantiation or cast failure is logged and turned into null, as is a
                // null spec.
                return (ConfigValidator) Class.forName(spec.className).getConstructor(Context.class).newInstance(context);
            } catch (Throwable t) {
                logger.error(t);
                return null;
            }
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast makes the compiler treat the throw as T, so checked exceptions
        // escape; the declared RuntimeException return is never reached.
        throw (T) thrown;
    }
}
