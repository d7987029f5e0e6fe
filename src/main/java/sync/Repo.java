/*
 * Keeps per-query lists of listener keys and the last value read for each query. addEventCallback
 * files a registration and either replays the cached snapshot to it or, for the query's first
 * registration, calls listen. listen fetches the node over HTTP with read, caches the snapshot and
 * posts it to the registrations on the event target, or on failure drops the query's list and
 * posts a cancel to them. read turns the response JSON into plain maps, lists and values through
 * toValue.
 */
package sync;

import database.DataSnapshot;
import database.Database;
import database.DatabaseConfig;
import database.DatabaseException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import query.QueryKey;

/**
 * The connection of one database to its server. Work runs on the config's run loop; a query's
 * first registration starts a listen, which reads the node's value from the server and raises
 * it to every registration of the query on the main thread.
 */
public class Repo {
    public final RepoInfo info;
    public final DatabaseConfig config;
    public final Database database;
    /**
     * Registrations per query; an entry is removed when its listen fails.
     */
    public final Map<QueryKey, List<ListenerKey>> listens = new HashMap<>();
    /**
     * Last snapshot read per query; its presence means a new registration is answered from it
     * instead of a new read.
     */
    public final Map<QueryKey, DataSnapshot> values = new HashMap<>();

    public Repo(RepoInfo info, DatabaseConfig config, Database database) {
        this.info = info;
        this.config = config;
        this.database = database;
    }

    public void schedule(Runnable task) {
        config.runLoop.execute(task);
    }

    /** Runs on the run loop. */
    public void addEventCallback(final ListenerKey registration) {
        List<ListenerKey> registrations = listens.get(registration.spec);
        if (registrations == null) {
            registrations = new ArrayList<>();
            listens.put(registration.spec, registrations);
        }
        registrations.add(registration);
        // A cached value is raised to this registration only, posted to the event target so the
        // listener runs there rather than on the run loop.
        if (values.containsKey(registration.spec)) {
            final DataSnapshot snapshot = values.get(registration.spec);
            config.eventTarget.post(new Runnable() {
                @Override
                public void run() {
                    registration.raise(snapshot);
                }
            });
        } else if (registrations.size() == 1) {
            listen(registration.spec);
        }
    }

    public void listen(QueryKey spec) {
        // Copied so the posted runnable raises to the registrations present now, unaffected by
        // later changes to the shared list.
        final List<ListenerKey> registrations = new ArrayList<>(listens.get(spec));
        try {
            // The snapshot's key is the path's last segment, or null for the root.
            final DataSnapshot snapshot = new DataSnapshot(spec.path.getBack(), read(spec));
            values.put(spec, snapshot);
            config.eventTarget.post(new Runnable() {
                @Override
                public void run() {
                    for (ListenerKey registration : registrations) {
                        registration.raise(snapshot);
                    }
                }
            });
        } catch (IOException | JSONException e) {
            final DatabaseException error = new DatabaseException("Listen at " + spec.path + " failed: " + e.getMessage(), e);
            // Removing the list lets a later registration start a new listen; the posted cancel
            // marks each current key removed.
            listens.remove(spec);
            config.eventTarget.post(new Runnable() {
                @Override
                public void run() {
                    for (ListenerKey registration : registrations) {
                        registration.cancel(error);
                    }
                }
            });
        }
    }

    /** Reads the query's node from the server as JSON. */
    public Object read(QueryKey spec) throws IOException, JSONException {
        StringBuilder url = new StringBuilder(info.toString()).append(spec.path.isEmpty() ? "/" : spec.path.toString())
                .append(".json?ns=").append(URLEncoder.encode(info.namespace, "UTF-8"));
        for (Map.Entry<String, Object> param : spec.params.entrySet()) {
            url.append('&').append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(param.getValue() instanceof String ? JSONObject.quote((String) param.getValue())
                            : JSONObject.wrap(param.getValue()).toString(), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
        try {
            int code = connection.getResponseCode();
            // Any status other than 200 becomes an IOException, which listen turns into a cancel
            // of the query's registrations.
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code);
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                body.write(buffer, 0, n);
            }
            in.close();
            // The whole body is buffered and decoded as UTF-8 before its single top-level JSON
            // value is parsed.
            return toValue(new JSONTokener(body.toString("UTF-8")).nextValue());
        } finally {
            connection.disconnect();
        }
    }

    /** JSON objects become maps and arrays lists; JSON null becomes null. */
    public static Object toValue(Object json) throws JSONException {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, toValue(object.get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(toValue(array.get(i)));
            }
            return list;
        }
        // Strings, numbers and booleans pass through unchanged; nested objects and arrays are
        // converted recursively, so {"a":[1,null]} becomes a map from a to a list of 1 and null.
        return json == JSONObject.NULL ? null : json;
    }
}
