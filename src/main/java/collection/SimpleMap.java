package collection;

import androidx.collection.SimpleArrayMap;

/** The compact array-backed map of androidx.collection, under the name its callers use. */
public class SimpleMap<K, V> extends SimpleArrayMap<K, V> {
}
