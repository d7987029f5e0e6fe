package app.ads2;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

/** Builds the values of the signal tasks: fillers that put one signal into the request's JSON. */
public final class JsonSignals {
    private JsonSignals() {
    }

    /** Puts the value under the key; a null value puts nothing. */
    public static BundleFiller<JSONObject> put(String key, Object value) {
        return json -> {
            if (value == null) {
                return;
            }
            try {
                json.put(key, value);
            } catch (JSONException e) {
                util.AdsLog.logWarning("Signal " + key + " not written", e);
            }
        };
    }

    /** Reads the value on the executor and gives the filler that puts it under the key. */
    public static ListenableFuture<BundleFiller<JSONObject>> read(String key, Callable<?> reader, Executor executor) {
        BaseFuture<BundleFiller<JSONObject>> result = new BaseFuture<>();
        result.setFuture(Futures.submit(() -> put(key, reader.call()), executor));
        return result;
    }
}
