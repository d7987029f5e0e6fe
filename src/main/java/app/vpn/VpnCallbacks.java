package app.vpn;

import android.content.Context;

import com.anchorfree.partner.api.ClientInfo;
import com.google.gson.Gson;

import app.api.ApiRequest;
import app.callback4.ResourceCallback;
import app.device.DateTypeAdapter;
import app.net.HttpClient;
import app.network2.ResponseHandler;

import auth.AuthMethod;

import callback.LoadCallback;

import errors.ExceptionWrapper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import logging.Logger2;

import model.AvailableCountries;
import model.ConnectionParams;
import model.StatusResponse;
import model.UserInfo;

/**
 * Client of the partner backend at the client info's base URL: login, the server countries, the
 * login check and the connection parameters (servers) of a country. Requests carry the carrier id
 * and device id, and after login the access token; each answer reaches its callback on the
 * callback executor.
 */
public class VpnCallbacks implements AccessTokenProvider, app.network2.Loader {
    public static final Logger2 LOG = new Logger2("PartnerBackend");

    public final Context context;
    public final ClientInfo clientInfo;
    public final String sdkVersion;
    public final String deviceId;
    public final HttpClient httpClient;
    public final Executor callbackExecutor;
    public final DateTypeAdapter converter = new DateTypeAdapter(new Gson());

    /** Set by a successful login. */
    public volatile String accessToken = "";
    @Override
    public String getAccessToken() {
        return accessToken;
    }

    /** Whether a login has given a token. */
    @Override
    public boolean hasAccessToken() {
        return !accessToken.isEmpty();
    }

    /** The login in flight, if any: calls that send the access token wait for its answer. */
    public volatile tasks.CallbackArgs<Void> login = tasks.CallbackArgs.forResult(null);

    /** Country of the last connection parameters asked for. */
    public volatile String country = "";

    public VpnCallbacks(Context context, ClientInfo clientInfo, String sdkVersion, String deviceId,
                        HttpClient httpClient, Executor callbackExecutor) {
        this.context = context;
        this.clientInfo = clientInfo;
        this.sdkVersion = sdkVersion;
        this.deviceId = deviceId;
        this.httpClient = httpClient;
        this.callbackExecutor = callbackExecutor;
    }

    public void login(AuthMethod authMethod, LoadCallback<UserInfo> callback) {
        Map<String, String> params = baseParams();
        params.put("auth_method", authMethod.type);
        if (authMethod.accessToken != null) {
            params.put("oauth_token", authMethod.accessToken);
        }
        tasks.CallbackArgsSource<Void> answered = new tasks.CallbackArgsSource<>();
        login = answered.task;
        httpClient.post(url("/user/login"), params, handler(UserInfo.class, new LoadCallback<UserInfo>() {
            @Override
            public void onFailed(UserInfo user) {
                accessToken = user.accessToken == null ? "" : user.accessToken;
                answered.trySetResult(null);
                callback.onFailed(user);
            }

            @Override
            public void onError(app.vpn5.VpnException e) {
                answered.trySetResult(null);
                callback.onError(e);
            }
        }));
    }

    public void getCountries(LoadCallback<AvailableCountries> callback) {
        afterLogin(() -> httpClient.get(url("/user/countries"), authParams(), handler(AvailableCountries.class, callback)));
    }

    /** Whether the login still holds: true when the backend accepts the access token. */
    public void checkConnected(LoadCallback<Boolean> callback) {
        afterLogin(() -> httpClient.get(url("/user/current"), authParams(), handler(StatusResponse.class, new LoadCallback<StatusResponse>() {
            @Override
            public void onFailed(StatusResponse status) {
                callback.onFailed(Boolean.TRUE);
            }

            @Override
            public void onError(app.vpn5.VpnException e) {
                callback.onError(e);
            }
        })));
    }

    /** The servers of a country ("" lets the backend pick) for the given transport. */
    public void provide(String country, String transport, LoadCallback<ConnectionParams> callback) {
        this.country = country == null ? "" : country;
        String requested = this.country;
        afterLogin(() -> {
            Map<String, String> params = authParams();
            params.put("country", requested);
            params.put("type", transport == null ? "" : transport);
            httpClient.get(url("/user/provide"), params, handler(ConnectionParams.class, callback));
        });
    }

    /** Runs the call once the login in flight has its answer (at once when there is none). */
    public void afterLogin(Runnable call) {
        login.continueWith(task -> {
            call.run();
            return null;
        }, tasks.CallbackArgs.IMMEDIATE_EXECUTOR, null);
    }

    /** The connection parameters of the country last asked for. */
    public void getConnectionParams(LoadCallback<ConnectionParams> callback) {
        provide(country, "", callback);
    }

    public Map<String, String> baseParams() {
        Map<String, String> params = new HashMap<>();
        params.put("carrier_id", clientInfo.getCarrierId());
        params.put("device_id", deviceId);
        params.put("sdk_version", sdkVersion);
        return params;
    }

    public Map<String, String> authParams() {
        Map<String, String> params = baseParams();
        params.put("access_token", accessToken);
        return params;
    }

    public String url(String path) {
        String base = clientInfo.getBaseUrl();
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base + path;
    }

    /** Parses the body into type when its status is a success and hands the outcome to callback. */
    public <T> ResponseHandler<T> handler(Class<T> type, LoadCallback<T> callback) {
        return new ResponseHandler<>(converter, type, new ResourceCallback<T>() {
            @Override
            public void onResult(ApiRequest request, T result) {
                callbackExecutor.execute(() -> callback.onFailed(result));
            }

            @Override
            public void onError(ExceptionWrapper error) {
                LOG.error(error);
                callbackExecutor.execute(() -> callback.onError(error));
            }
        });
    }
}
