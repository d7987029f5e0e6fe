package app.ucr.core;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The UCR service's uploader. Events wait in it as JSON text; its upload step, which runs on its
 * own single-thread executor (NetworkChangeReceiver starts it when the network comes back), posts
 * each to the URL its provider gives, drops the ones sent and records the upload time under its
 * cache prefix. Without a URL nothing is sent. Events go as "application/json" POST bodies, and a
 * reply below 300 counts as sent.
 */
public class EventUploader {
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final UrlProvider urlProvider;
    public final UploadTimeStore timeStore;
    public final String cachePrefix;
    public final List<String> pending = new ArrayList<>();

    public EventUploader(UrlProvider urlProvider, UploadTimeStore timeStore, String cachePrefix) {
        this.urlProvider = urlProvider;
        this.timeStore = timeStore;
        this.cachePrefix = cachePrefix;
    }

    public final synchronized void add(String eventJson) {
        pending.add(eventJson);
    }

    /** The upload step: sends the waiting events, stopping at the first that fails. */
    public final void onNetworkConnected() {
        List<String> events;
        synchronized (this) {
            events = new ArrayList<>(pending);
        }
        if (events.isEmpty()) {
            return;
        }
        String url = urlProvider.provide();
        if (url == null) {
            return;
        }
        for (String event : events) {
            try {
                post(url, event);
            } catch (IOException e) {
                urlProvider.reportUrl(url, false, e);
                return;
            }
            synchronized (this) {
                pending.remove(event);
            }
        }
        urlProvider.reportUrl(url, true, null);
        timeStore.saveUploadTime(cachePrefix, System.currentTimeMillis());
    }

    public static void post(String url, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            if (code >= 300) {
                throw new IOException("Upload answered " + code);
            }
        } finally {
            connection.disconnect();
        }
    }
}
