package app.vpn;

import ab.OooOoOoOOOoOOoOoOoOooOoOoOOOoOOoOoOoOooOoOoOOOoOOoOoOo_2;

import android.os.ParcelFileDescriptor;

import app.callback4.ResourceCallback;
import app.model.CallbackData;
import app.net.ClientFactory;
import app.net.HttpClient;
import app.vpn6.ProtectedSocketFactory;

import logging.Logger2;

import java.io.IOException;
import java.util.Map;

import o.OoOo0OoOo0OoOo0OoOo0_2;

/**
 * Gets and posts are queued on connectionFuture, which is rebuilt on every shutdown, so calls
 * after a shutdown run on a fresh session.
 */
public class ConnectionSession implements HttpClient, ClientFactory.Configurator {

    public final String sessionId;
    public final ReconnectHandler handler;
    public OoOo0OoOo0OoOo0OoOo0_2<HttpClientConfigurator> sessionFuture;
    public OoOo0OoOo0OoOo0OoOo0_2<HttpClient> connectionFuture;

    public ConnectionSession(String sessionId, ReconnectHandler reconnectHandler) {
        this.sessionId = sessionId;
        this.handler = reconnectHandler;
        this.sessionFuture = createSessionFuture();
        // connectionFuture is derived from sessionFuture, so sessionFuture must be assigned first
        // or this call throws NullPointerException.
        this.connectionFuture = sessionFuture.OoOo0OoOo0OoOo0(this::createConnection,
                OoOo0OoOo0OoOo0OoOo0_2.OO0OO0OO0OO0OO0OO0,
                null);
    }

    /**
     * Runs once the client future has a result. The request is sent as a GET, and the method
     * always returns null.
     */
    public static Object startConnect(String path,
                                      Map<String, String> params,
                                      ResourceCallback<CallbackData> callback,
                                      OoOo0OoOo0OoOo0OoOo0_2<HttpClient> client) {
        HttpClient httpClient = client.O00OO00OO00OO00OO00OO00OO00OO00O();
        AppUtils.checkNotNull(httpClient, null);
        httpClient.get(path, params, callback);
        return null;
    }

    public static Object startDisconnect(String path,
                                         Map<String, String> params,
                                         ResourceCallback<CallbackData> callback,
                                         OoOo0OoOo0OoOo0OoOo0_2<HttpClient> t) {
        HttpClient httpClient = auth.O00OO00OO00OO00OO00OO00OO00OO00O();
        AppUtils.checkNotNull(httpClient, null);
        httpClient.post(path, params, callback);
        return null;
    }

    /**
     * Every client carries this session's id and the configurator from the session future. The
     * configurator must be non-null.
     */
    public HttpClient createConnection(OoOo0OoOo0OoOo0OoOo0_2<HttpClientConfigurator> clientFactory) {
        ClientFactory.Builder builder = new ClientFactory.Builder();
        builder.sessionId = sessionId;
        HttpClientConfigurator configurator = clientFactory.O00OO00OO00OO00OO00OO00OO00OO00O();
        AppUtils.checkNotNull(configurator, null);
        builder.configurator = configurator;
        return builder.build();
    }

    @Override
    public void get(String path,
                    Map<String, String> params,
                    ResourceCallback<CallbackData> callback) {
        connectionFuture.OoOo0OoOo0OoOo0(
                task -> startConnect(path, params, callback, task),
                OoOo0OoOo0OoOo0OoOo0_2.OO0OO0OO0OO0OO0OO0,
                null);
    }

    public OoOo0OoOo0OoOo0OoOo0_2<HttpClientConfigurator> createSessionFuture() {
        ReconnectHandler handler = this.handler;
        ClientContext clientContext = handler.owner;
        // The steps run in order: create the executor on the context's executor, resolve the
        // connection, then wrap the result in an HttpClientConfigurator.
        return OoOo0OoOo0OoOo0OoOo0_2.O00O(clientContext::createExecutor, clientContext.executor)
                .OoOoOo(handler::resolveConnection, OoOo0OoOo0OoOo0OoOo0_2.OO0OO0OO0OO0OO0OO0, null)
                .OoOo0OoOo0OoOo0(SessionFactory.INSTANCE, OoOo0OoOo0OoOo0OoOo0_2.OO0OO0OO0OO0OO0OO0, null);
    }

    @Override
    public void post(String path,
                     Map<String, String> params,
                     ResourceCallback<CallbackData> callback) {
        connectionFuture.OoOo0OoOo0OoOo0(
                task -> startDisconnect(path, params, callback, task),
                OoOo0OoOo0OoOo0OoOo0_2.OO0OO0OO0OO0OO0OO0,
                null);
    }

    @Override
    public void shutdown() {
        // With no configurator, or no socket factory because there was no protector, nothing is
        // closed.
        HttpClientConfigurator controller = sessionFuture.O00OO00OO00OO00OO00OO00OO00OO00O();
        if (controller != null) {
            ProtectedSocketFactory socketFactory = controller.fileDescriptorRegistry;
            if (socketFactory != null) {
                Logger2 logger = ProtectedSocketFactory.LOGGER;
                Logger2.printer.log(logger.tag, "Clearing allocated file descriptors");
                for (ParcelFileDescriptor descriptor : socketFactory.descriptors) {
                    // A failing close is reported and the loop goes on, so one bad descriptor does
                    // not leave the rest open.
                    try {
                        descriptor.close();
                    } catch (IOException e) {
                        ProtectedSocketFactory.LOGGER.report(e);
                    }
                }
                // Cleared so a later shutdown does not close the same descriptors again.
                socketFactory.descriptors.clear();
            }
        }
        // sessionFuture must be replaced before connectionFuture, which is derived from it.
        this.sessionFuture = createSessionFuture();
        connectionFuture = sessionFuture.OoOo0OoOo0OoOo0(this::createConnection,
                OoOo0OoOo0OoOo0OoOo0_2.OO0OO0OO0OO0OO0OO0,
                null);
    }

    @Override
    public void configure(OooOoOoOOOoOOoOoOoOooOoOoOOOoOOoOoOoOooOoOoOOOoOOoOoOo_2.O00O builder) {

    }
}
