/*
 * Runs a request in three steps: request wraps the work in a task, fetch resolves the URL, sends
 * any form body and reads the reply, and Gson turns the reply into the caller's type. The result
 * and any failure both reach the callback through the main-thread handler, not from the worker
 * thread. The queue is static, so MEDIUM requests from every client share one worker and run one
 * at a time in the order they were submitted.
 */
package network;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import failure.ApiException;
import response.ResponseCallback;

/**
 * Runs one HTTP request off the main thread and hands the JSON answer, parsed with Gson into the
 * asked class, to a callback on the main thread. A GET request comes from ApiRequestBuilder, a form
 * POST from Builder.
 *
 * The setting "host.NAME" (a system property) points requests for host NAME elsewhere: with
 * host.ipapi.co=http://127.0.0.1:8701 the URL https://ipapi.co/json/ is fetched from
 * http://127.0.0.1:8701/json/.
 */
public class ApiClient<T> {
    /**
     * One daemon worker serves all clients, so a slow request delays every queued one behind it.
     */
    public static final ExecutorService queue = Executors.newSingleThreadExecutor(daemon());
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Gson gson = new Gson();

    public final ApiRequestBuilder<T> builder;

    public ApiClient(ApiRequestBuilder<T> builder) {
        this.builder = builder;
    }

    public void request(final Class<T> type, final ResponseCallback<T> callback) {
        Runnable call = new Runnable() {
            @Override
            public void run() {
                try {
                    // Gson returns null for an empty reply, so a 2xx answer with no body ends in
                    // the ApiException below rather than a null success.
                    final T data = gson.fromJson(fetch(), type);
                    if (data == null) {
                        throw new ApiException("Empty answer from " + builder.url, null);
                    }
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(data);
                        }
                    });
                } catch (Exception e) {
                    // Other failures, such as timeouts or JSON syntax errors, are wrapped with
                    // their text as message and themselves as cause, so onError receives an
                    // ApiException.
                    final ApiException error = e instanceof ApiException ? (ApiException) e
                            : new ApiException(e.toString(), e);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(error);
                        }
                    });
                }
            }
        };
        // IMMEDIATE skips the shared queue and gets a fresh daemon thread, so it does not wait
        // behind MEDIUM requests.
        if (builder.callbackMode == CallbackMode.IMMEDIATE) {
            Thread thread = daemon().newThread(call);
            thread.start();
        } else {
            queue.execute(call);
        }
    }

    public String fetch() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(resolve(builder.url)).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        // A non-null body, even an empty one from a Builder with no params, makes the request a
        // POST; null leaves the default GET.
        String form = builder.formBody();
        if (form != null) {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes("UTF-8"));
            }
        }
        try {
            int code = connection.getResponseCode();
            // Any status outside 200 to 299 fails with the error stream's text; read gives an
            // empty string when the server sent no error body.
            if (code < 200 || code >= 300) {
                throw new ApiException(code, read(connection.getErrorStream()));
            }
            return read(connection.getInputStream());
        } finally {
            connection.disconnect();
        }
    }

    public static String resolve(String url) {
        URL parsed;
        try {
            parsed = new URL(url);
        } catch (Exception e) {
            return url;
        }
        String target = System.getProperty("host." + parsed.getHost());
        if (target == null || target.isEmpty()) {
            return url;
        }
        String origin = parsed.getProtocol() + "://" + parsed.getAuthority();
        return (target.endsWith("/") ? target.substring(0, target.length() - 1) : target) + url.substring(origin.length());
    }

    public static String read(InputStream in) throws Exception {
        if (in == null) {
            return "";
        }
        // The stream is closed whether or not reading succeeds, and the bytes are decoded as UTF-8
        // only after all are read, so characters split across buffers stay intact.
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }

    public static java.util.concurrent.ThreadFactory daemon() {
        return runnable -> {
            Thread thread = new Thread(runnable, "api-client");
            // Daemon threads do not keep the process alive while a request hangs.
            thread.setDaemon(true);
            return thread;
        };
    }

    /**
     * A GET request for url.
     */
    public static class ApiRequestBuilder<T> {
        public final String url;
        public CallbackMode callbackMode = CallbackMode.MEDIUM;

        public ApiRequestBuilder(String url) {
            this.url = url;
        }

        /**
         * The form body to post, or null for a GET.
         */
        public String formBody() throws Exception {
            return null;
        }
    }

    /**
     * A POST of params, form-encoded, to url.
     */
    public static class Builder<T> extends ApiRequestBuilder<T> {
        /**
         * LinkedHashMap keeps insertion order, so a=1 then b="x y" encode as a=1&b=x+y.
         */
        public final Map<String, String> params = new LinkedHashMap<>();

        public Builder(String url) {
            super(url);
        }

        @Override
        public String formBody() throws Exception {
            StringBuilder body = new StringBuilder();
            for (Map.Entry<String, String> param : params.entrySet()) {
                if (body.length() > 0) {
                    body.append('&');
                }
                body.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(param.getValue(), "UTF-8"));
            }
            return body.toString();
        }
    }
}
