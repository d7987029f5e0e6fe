package app.ads2;

import java.io.File;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the cache state for TypedFactory's signal: a JSON object with the number of files
 * ("files") and their total size in bytes ("bytes") in the app's cache directory (the cache writer
 * factory TypedFactory also holds is not needed for them).
 */
public final class TypedFactoryTask implements Callable<CacheStateWriter> {
    public final TypedFactory owner;

    public TypedFactoryTask(TypedFactory owner) {
        this.owner = owner;
    }

    @Override
    public final CacheStateWriter call() throws JSONException {
        File[] files = owner.context.getCacheDir().listFiles();
        long bytes = 0;
        int count = 0;
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    count++;
                    bytes += file.length();
                }
            }
        }
        JSONObject state = new JSONObject();
        state.put("files", count);
        state.put("bytes", bytes);
        return new CacheStateWriter(state);
    }
}
