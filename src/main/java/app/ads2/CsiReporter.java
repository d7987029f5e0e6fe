package app.ads2;

import android.net.Uri;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;

import util.AdsLog;

/**
 * Sends CSI pings: CsiMergeEvent takes events from queue, merges their params over the reporter's
 * keys and sends each ping to baseUrl (given by whoever sets the reporter up) on the executor.
 */
public final class CsiReporter {
    public final BlockingQueue<CsiEvent> queue = new LinkedBlockingQueue<>();
    public final Map<String, String> keys;
    public final Map<String, FlagDefinition> flagDefinitions;
    public final String baseUrl;
    public final Executor executor;

    public CsiReporter(String baseUrl, Executor executor, Map<String, String> keys, Map<String, FlagDefinition> flagDefinitions) {
        this.baseUrl = baseUrl;
        this.executor = executor;
        this.keys = keys;
        this.flagDefinitions = flagDefinitions;
    }

    /** A new map: first's entries, then second's, each combined with an earlier value by its key's definition. */
    public final Map<String, String> merge(Map<String, String> first, Map<String, String> second) {
        Map<String, String> merged = new LinkedHashMap<>(first);
        for (Map.Entry<String, String> entry : second.entrySet()) {
            FlagDefinition type = flagDefinitions.get(entry.getKey());
            type = type == null ? FlagDefinition.nullType : type;
            merged.put(entry.getKey(), type.merge(merged.get(entry.getKey()), entry.getValue()));
        }
        return merged;
    }

    /** Sends the params and the ping's strings as the query of a GET to baseUrl. */
    public final void send(Map<String, String> params, CsiPing ping) {
        Uri.Builder builder = Uri.parse(baseUrl).buildUpon();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        builder.appendQueryParameter("event", ping.eventString);
        if (ping.groupedString != null) {
            builder.appendQueryParameter("grouped", ping.groupedString);
        }
        String url = builder.build().toString();
        executor.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try {
                    connection.getResponseCode();
                } finally {
                    connection.disconnect();
                }
            } catch (IOException e) {
                AdsLog.logException("CsiReporter: ping failed", e);
            }
        });
    }
}
