/*
 * Sends GET and POST requests asynchronously on an OkHttp client that is built once per instance
 * from HttpClientSettings, optionally adjusted by a configurator. get and post turn the map
 * argument into query parameters or form fields. send then logs the call and enqueues it, and
 * OkHttp's callback hands failures and responses to a new ResponseFetcher. A URL that does not
 * parse is reported to the callback at once and nothing is sent; shutdown cancels what is queued
 * or running.
 */
package app.net;

import ab.HttpClientSettings;

import app.callback4.ResourceCallback;
import app.http.Request;
import app.http.RequestEvent;
import app.model.CallbackData;

import java.io.IOException;
import java.util.Map;

import logging.Logger2;
import net.Reader;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * HTTP client on OkHttp: a GET carries its parameters in the query, a POST as a form body. Each
 * finished request goes to a {@link ResponseFetcher}, which hands the body to the callback.
 */
public class DefaultHttpClient implements HttpClient {
    public static final Logger2 LOG = new Logger2("HttpClient");

    public final String sessionId;
    public final OkHttpClient client;

    public DefaultHttpClient(String sessionId, ClientFactory.Configurator configurator) {
        this.sessionId = sessionId;
        HttpClientSettings.Builder builder = new HttpClientSettings.Builder();
        if (configurator != null) {
            // The configurator sees the builder before build, so its settings apply to the one
            // client that all of this instance's requests share.
            configurator.configure(builder);
        }
        this.client = builder.build();
    }

    @Override
    public void get(String url, Map<String, String> headers, ResourceCallback<CallbackData> callback) {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            // Called on the caller's thread before any network work, unlike the results of
            // enqueued calls.
            callback.onError(errors.ExceptionWrapper.wrap(new IOException("Invalid url " + url)));
            return;
        }
        HttpUrl.Builder urlBuilder = parsed.newBuilder();
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
        }
        send(new okhttp3.Request.Builder().url(urlBuilder.build()).get().build(), callback);
    }

    @Override
    public void post(String url, Map<String, String> headers, ResourceCallback<CallbackData> callback) {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            callback.onError(errors.ExceptionWrapper.wrap(new IOException("Invalid url " + url)));
            return;
        }
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            form.add(entry.getKey(), entry.getValue());
        }
        // The URL goes out unchanged; the entries are form-encoded into the body.
        send(new okhttp3.Request.Builder().url(parsed).post(form.build()).build(), callback);
    }

    private void send(okhttp3.Request request, ResourceCallback<CallbackData> callback) {
        LOG.debug(sessionId + " " + request.method() + " " + request.url());
        ResponseFetcher fetcher = new ResponseFetcher(this, callback, new Reader(request));
        // enqueue returns at once; the callbacks run later on OkHttp's dispatcher threads.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fetcher.onError(new RequestEvent(call), e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                fetcher.onEvent(new RequestEvent(call), new Request(response));
            }
        });
    }

    @Override
    public void shutdown() {
        // Cancelled calls report through onFailure, so their fetchers still get an error.
        client.dispatcher().cancelAll();
    }
}
