package app.ads2;

import com.google.common.util.concurrent.Futures;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONObject;

/**
 * Writes the signals of the done signal tasks into the request's JSON, in the tasks' order, and
 * gives the JSON. A task that failed (or timed out) adds nothing.
 */
public final class SignalJsonMerger implements Callable<JSONObject> {
    public final List<? extends Future<?>> futures;
    public final JSONObject json;

    public SignalJsonMerger(List<? extends Future<?>> futures, JSONObject json) {
        this.futures = futures;
        this.json = json;
    }

    @Override
    public JSONObject call() {
        for (Future<?> future : futures) {
            Object signal;
            try {
                signal = Futures.getDone(future);
            } catch (ExecutionException | RuntimeException e) {
                continue;
            }
            if (signal instanceof BundleFiller) {
                ((BundleFiller<JSONObject>) signal).accept(json);
            }
        }
        return json;
    }
}
