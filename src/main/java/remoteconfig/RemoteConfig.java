/*
 * Fetches key/value config from a server over HTTP and keeps two snapshots: the last fetched map
 * with its fetch time, and the active map that getString reads. fetchAndActivate runs fetch then
 * activate on a single-thread executor, so fetches started that way run one at a time. Fields
 * shared with other threads are read and written under this object's monitor. fetch makes no
 * request while the last successful fetch is younger than the settings' minimum interval. activate
 * swaps in only a fetched map it has not already activated.
 */
package remoteconfig;

import android.content.Context;

import cloud.CloudApp;
import cloud.CloudOptions;

import completion.PendingResult;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import tasks.BackgroundTasks;

/**
 * Remote config of the app: fetches key/value entries from the config server named in the cloud
 * options, and serves the activated ones. A fetch within the minimum interval of the last
 * successful one keeps the values fetched then.
 */
public class RemoteConfig {
    /**
     * One worker thread queues fetchAndActivate calls behind each other, so two of them never send
     * requests at the same time.
     */
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final Context context;
    public final CloudOptions options;
    public RemoteConfigSettings settings = new RemoteConfigSettings.Builder().build();
    public Map<String, String> fetched;
    public long fetchedAtMillis;
    /**
     * Starts empty, so getString answers "" for every key until a first activate succeeds.
     */
    public Map<String, String> active = Collections.emptyMap();
    public long activeFetchedAtMillis;

    public RemoteConfig(Context context, CloudOptions options) {
        this.context = context;
        this.options = options;
    }

    public static RemoteConfig getInstance() {
        return CloudApp.getInstance().components.get(RemoteConfig.class);
    }

    /** Returns the settings now in force. */
    public synchronized RemoteConfigSettings setConfigSettings(RemoteConfigSettings settings) {
        this.settings = settings;
        return settings;
    }

    /** Completes with true when this call activated newly fetched values. */
    public PendingResult<Boolean> fetchAndActivate() {
        return BackgroundTasks.call(executor, new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                fetch();
                // Gives false when fetch returned early within the interval and its values are
                // already active.
                return activate();
            }
        });
    }

    /** The activated value, or "" for a key that has none. */
    public synchronized String getString(String key) {
        String value = active.get(key);
        return value == null ? "" : value;
    }

    public synchronized boolean activate() {
        // The fetch time acts as a version. Example: the first fetch sets fetchedAtMillis while
        // activeFetchedAtMillis is still 0, so activate copies and returns true. A second
        // fetchAndActivate inside the interval skips the request, finds both times equal and
        // returns false.
        if (fetched == null || activeFetchedAtMillis == fetchedAtMillis) {
            return false;
        }
        active = fetched;
        activeFetchedAtMillis = fetchedAtMillis;
        return true;
    }

    public void fetch() throws IOException, JSONException {
        // Taken before the request, so the recorded fetch time is when the request started.
        long now = System.currentTimeMillis();
        synchronized (this) {
            // Only this check holds the lock; the request below runs outside it, so getString is
            // not blocked meanwhile. Example: with the default 43200 s interval, a call one hour
            // after the last success returns here. With an interval of 0 every call fetches.
            if (fetched != null && now - fetchedAtMillis < settings.minimumFetchIntervalInSeconds * 1000) {
                return;
            }
        }
        // Fails before any connection is opened. The earlier fetched and active maps stay as they
        // were.
        if (options.configUrl == null) {
            throw new IOException("No remote config server is set in the cloud options");
        }
        URL url = new URL(options.configUrl + "/v1/projects/" + options.projectId + "/namespaces/firebase:fetch");
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setConnectTimeout(60000);
            connection.setReadTimeout(60000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            if (options.apiKey != null) {
                connection.setRequestProperty("X-Goog-Api-Key", options.apiKey);
            }
            JSONObject request = new JSONObject();
            request.put("appId", options.applicationId);
            request.put("packageName", context.getPackageName());
            OutputStream out = connection.getOutputStream();
            out.write(request.toString().getBytes("UTF-8"));
            out.close();
            int code = connection.getResponseCode();
            // Any status but 200 fails, other 2xx codes included, and leaves the previous fetched
            // values untouched.
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("Remote config fetch failed with HTTP " + code);
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                body.write(buffer, 0, n);
            }
            in.close();
            JSONObject entries = new JSONObject(body.toString("UTF-8")).optJSONObject("entries");
            Map<String, String> values = new HashMap<>();
            // A response without an entries object still counts as a successful fetch; it yields
            // an empty map that activate would then make active.
            if (entries != null) {
                for (Iterator<String> keys = entries.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    values.put(key, entries.getString(key));
                }
            }
            // Map and time are published together under the lock, so activate never pairs a new
            // map with an old time.
            synchronized (this) {
                fetched = values;
                fetchedAtMillis = now;
            }
        } finally {
            // Runs on success and on every exception above, so the connection is released either
            // way.
            connection.disconnect();
        }
    }
}
