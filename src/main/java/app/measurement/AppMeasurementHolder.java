package app.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The measurement client of one app: its app id and the service it talks to, and the executor
 * that runs its tasks (MeasurementTask) one at a time off the caller's thread.
 */
public final class AppMeasurementHolder {
    public final String appId;
    public final AppMeasurementApi api;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public AppMeasurementHolder(String appId, AppMeasurementApi api) {
        this.appId = appId;
        this.api = api;
    }

    /** How long a lookup below waits for the service's answer. */
    public static final long ANSWER_WAIT_MILLIS = 500L;

    /** Logs the event on the executor, stamped with the time of this call. */
    public void logEvent(String origin, String name, Bundle params) {
        executor.execute(new LogEventTask(this, null, name, origin, params, true, true));
    }

    public long getCurrentTime() {
        return System.currentTimeMillis();
    }

    /** The parameters every event carries unless it gives its own (applyDefaultEventParams). */
    public final Bundle defaultEventParams = new Bundle();

    /**
     * Adds the given parameters to the default event parameters; with answer set, returns a copy
     * of the defaults as they now stand, else null.
     */
    public Bundle applyDefaultEventParams(Bundle params, boolean answer) {
        synchronized (defaultEventParams) {
            if (params != null) {
                defaultEventParams.putAll(params);
            }
            return answer ? new Bundle(defaultEventParams) : null;
        }
    }

    /**
     * Sets the conditional user property on the calling thread: the property bundle carries the
     * origin and name under "origin" and "name".
     */
    public void setConditionalUserProperty(String origin, String name, Bundle params) {
        Bundle property = params == null ? new Bundle() : new Bundle(params);
        property.putString("origin", origin);
        property.putString("name", name);
        api.setConditionalUserProperty(property, getCurrentTime());
    }

    /** The service's list of property bundles, or an empty list when it gave none in time. */
    public List<Bundle> getConditionalUserProperties(String name, String origin) {
        Bundle2 answer = new Bundle2();
        executor.execute(new GetConditionalUserPropertiesAction(this, name, origin, answer));
        Bundle bundle = answer.awaitBundle(ANSWER_WAIT_MILLIS);
        List<Bundle> list = bundle == null ? null : bundle.getParcelableArrayList(Bundle2.RESULT_KEY);
        return list == null ? new ArrayList<>() : list;
    }

    /** The answer bundle's entries, or an empty map when the service gave none in time. */
    public Map<String, Object> getUserProperties(String origin, String name, boolean includeInternal) {
        Bundle2 answer = new Bundle2();
        executor.execute(new GetUserPropertiesTask(this, origin, name, includeInternal, answer));
        Bundle bundle = answer.awaitBundle(ANSWER_WAIT_MILLIS);
        Map<String, Object> properties = new HashMap<>();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                properties.put(key, bundle.get(key));
            }
        }
        return properties;
    }

    /** The service's answer, or 0 when it gave none in time. */
    public int getMaxUserProperties(String origin) {
        Bundle2 answer = new Bundle2();
        executor.execute(new MaxUserPropertiesTask(this, origin, answer));
        Bundle bundle = answer.awaitBundle(ANSWER_WAIT_MILLIS);
        return bundle == null ? 0 : bundle.getInt(Bundle2.RESULT_KEY);
    }
}
