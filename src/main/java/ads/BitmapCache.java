/*
 * Holds bitmaps keyed by integer in a concurrent map, so threads can add and look up entries
 * without outside locking.
 */
package ads;

import android.graphics.Bitmap;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class BitmapCache {
            public Map<Integer, Bitmap> bitmaps = new ConcurrentHashMap<>();

            public BitmapCache() {
                // The counter is created but not kept.
                new AtomicInteger(0);
            }
    }
