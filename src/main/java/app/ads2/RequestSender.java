package app.ads2;

import android.content.Context;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends the ad requests: posts a body to a path under the configured base URL with the HTTP client,
 * on the executor, and counts what it sent.
 */
public final class RequestSender {
    public final Context context;
    public final Executor executor;
    public final SenderDefaults defaults;
    public final OkHttpClient httpClient;
    public final Config config;
    public final Stats stats;

    public RequestSender(Context context, Executor executor, SenderDefaults defaults, OkHttpClient httpClient, Config config, Stats stats) {
        this.context = context;
        this.executor = executor;
        this.defaults = defaults;
        this.httpClient = httpClient;
        this.config = config;
        this.stats = stats;
    }

    /** A future of the response body, or of the failure. */
    public final ListenableFuture<String> send(String path, String body) {
        OkHttpClient client = httpClient.newBuilder()
                .connectTimeout(defaults.connectTimeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(defaults.readTimeoutMillis, TimeUnit.MILLISECONDS)
                .build();
        Request request = new Request.Builder()
                .url(config.baseUrl + path)
                .post(RequestBody.create(MediaType.parse("application/json"), body))
                .build();
        return new AsyncLoader().load(() -> {
            stats.sent.incrementAndGet();
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                return response.body() != null ? response.body().string() : "";
            } catch (IOException e) {
                stats.failed.incrementAndGet();
                throw e;
            }
        }, executor);
    }

    /** Where requests go: the base URL, a setting of whoever builds the parent graph. */
    public static final class Config {
        public final String baseUrl;

        public Config(String baseUrl) {
            this.baseUrl = baseUrl;
        }
    }

    /** Counts the requests sent and those that failed. */
    public static final class Stats {
        public final AtomicInteger sent = new AtomicInteger();
        public final AtomicInteger failed = new AtomicInteger();
    }
}
