package app.ads2;

import android.content.Context;
import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The request's signal, under "request": the request string, the app's package and the names of
 * the request's extras (none when it has no extras).
 */
public final class RequestSignalTask implements SignalTask<BundleFiller<JSONObject>> {
    public final Bundle extras;
    public final Context context;
    public final String request;
    public final TaskExecutor executor;

    public RequestSignalTask(Bundle extras, Context context, String request, TaskExecutor executor) {
        this.extras = extras;
        this.context = context;
        this.request = request;
        this.executor = executor;
    }

    @Override
    public ListenableFuture<BundleFiller<JSONObject>> collect() {
        return JsonSignals.read("request", () -> {
            JSONObject json = new JSONObject();
            json.put("value", request);
            json.put("package", context.getPackageName());
            JSONArray keys = new JSONArray();
            if (extras != null) {
                for (String key : extras.keySet()) {
                    keys.put(key);
                }
            }
            json.put("extras", keys);
            return json;
        }, executor);
    }
}
