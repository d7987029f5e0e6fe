package util;

import androidx.collection.ArrayMap;

/** A small-footprint map for a few entries; androidx's ArrayMap does the work. */
public class CompactMap<K, V> extends ArrayMap<K, V> {
}
