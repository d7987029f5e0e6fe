/*
 * HTTP client whose real client is built lazily through a chain of tasks. Constructing a session
 * loads the session config on the owner's executor and passes it to the reconnect handler, which
 * resolves a socket protector. That protector is wrapped in an HttpClientConfigurator, and a
 * client is built for this session id. get and post queue behind the chain, so requests made
 * before the client exists run once it is ready. shutdown closes the protected sockets opened
 * through the current configurator and starts a fresh chain, so later requests go to a new client.
 */
package app.vpn;

import ab.HttpClientSettings;

import android.os.ParcelFileDescriptor;

import app.callback4.ResourceCallback;
import app.model.CallbackData;
import app.net.ClientFactory;
import app.net.HttpClient;
import app.vpn6.ProtectedSocketFactory;

import logging.Logger2;

import java.io.IOException;
import java.util.Map;

import tasks.CallbackArgs;

public class ConnectionSession implements HttpClient, ClientFactory.Configurator {

    public final String sessionId;
    public final ReconnectHandler handler;
    /**
     * Both futures are replaced by shutdown, which is why they are not final; each request
     * continues whichever chain is current at the time it is made.
     */
    public CallbackArgs<HttpClientConfigurator> sessionFuture;
    public CallbackArgs<HttpClient> connectionFuture;

    public ConnectionSession(String sessionId, ReconnectHandler reconnectHandler) {
        this.sessionId = sessionId;
        this.handler = reconnectHandler;
        this.sessionFuture = createSessionFuture();
        // Builds the client on the thread that completes the session future.
        this.connectionFuture = sessionFuture.continueWith(this::createConnection,
                CallbackArgs.IMMEDIATE_EXECUTOR,
                null);
    }

    /**
     * Runs once the connection task has finished. getResult is null if the chain failed, and that
     * value goes through Validator.checkNotNull before use. The null return only satisfies the
     * continuation signature.
     */
    public static Object startConnect(String path,
                                      Map<String, String> params,
                                      ResourceCallback<CallbackData> callback,
                                      CallbackArgs<HttpClient> client) {
        HttpClient httpClient = client.getResult();
        Validator.checkNotNull(httpClient, null);
        httpClient.get(path, params, callback);
        return null;
    }

    /**
     * Same as startConnect, but sends the request as a POST.
     */
    public static Object startDisconnect(String path,
                                         Map<String, String> params,
                                         ResourceCallback<CallbackData> callback,
                                         CallbackArgs<HttpClient> t) {
        HttpClient httpClient = t.getResult();
        Validator.checkNotNull(httpClient, null);
        httpClient.post(path, params, callback);
        return null;
    }

    /**
     * Combines this session's id with the configurator produced by the previous step in the chain.
     */
    public HttpClient createConnection(CallbackArgs<HttpClientConfigurator> clientFactory) {
        ClientFactory.Builder builder = new ClientFactory.Builder();
        builder.sessionId = sessionId;
        HttpClientConfigurator configurator = clientFactory.getResult();
        Validator.checkNotNull(configurator, null);
        builder.configurator = configurator;
        return builder.build();
    }

    @Override
    public void get(String path,
                    Map<String, String> params,
                    ResourceCallback<CallbackData> callback) {
        // Continuing the current future means a request sent before the client exists waits for it
        // instead of being refused.
        connectionFuture.continueWith(
                task -> startConnect(path, params, callback, task),
                CallbackArgs.IMMEDIATE_EXECUTOR,
                null);
    }

    public CallbackArgs<HttpClientConfigurator> createSessionFuture() {
        ReconnectHandler handler = this.handler;
        SettingsStore clientContext = handler.owner;
        // Step order: the config is loaded off the caller's thread, resolveConnection returns a
        // further task, and SessionFactory wraps that task's protector in a configurator.
        return CallbackArgs.call(clientContext::loadSessionConfig, clientContext.executor)
                .continueWithTask(handler::resolveConnection, CallbackArgs.IMMEDIATE_EXECUTOR, null)
                .continueWith(SessionFactory.INSTANCE, CallbackArgs.IMMEDIATE_EXECUTOR, null);
    }

    @Override
    public void post(String path,
                     Map<String, String> params,
                     ResourceCallback<CallbackData> callback) {
        connectionFuture.continueWith(
                task -> startDisconnect(path, params, callback, task),
                CallbackArgs.IMMEDIATE_EXECUTOR,
                null);
    }

    @Override
    public void shutdown() {
        // A registry exists only if configure ran with a non-null protector.
        HttpClientConfigurator controller = sessionFuture.getResult();
        if (controller != null) {
            ProtectedSocketFactory socketFactory = controller.fileDescriptorRegistry;
            if (socketFactory != null) {
                Logger2 logger = ProtectedSocketFactory.LOG;
                Logger2.printer.log(logger.tag, "Clearing allocated file descriptors");
                for (ParcelFileDescriptor descriptor : socketFactory.protectedSockets) {
                    try {
                        // A close failure is reported and the loop continues, so one bad
                        // descriptor does not leave the rest open.
                        descriptor.close();
                    } catch (IOException e) {
                        ProtectedSocketFactory.LOG.report(e);
                    }
                }
                // Emptying the list stops a later shutdown from closing the same descriptors
                // again.
                socketFactory.protectedSockets.clear();
            }
        }
        // A fresh chain gives requests made after shutdown a new configurator and client.
        this.sessionFuture = createSessionFuture();
        connectionFuture = sessionFuture.continueWith(this::createConnection,
                CallbackArgs.IMMEDIATE_EXECUTOR,
                null);
    }

    /**
     * Left empty: this session adds no client settings of its own.
     */
    @Override
    public void configure(HttpClientSettings.Builder builder) {

    }
}
