package app.ads2;

import android.content.Context;

import java.util.Map;
import java.util.Set;

/** Loads string values for a set of keys. */
public interface MapLoader {
    ListenableFuture<Map<String, String>> loadEmpty(Context context, Set<String> keys);
}
