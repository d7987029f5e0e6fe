package ads;

import android.graphics.Bitmap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The overlay images AppContainer keeps (as its eventBus), by image id; OverlayImageTask reads
 * them on a background thread.
 */
public abstract class ImageCache {
    public final Map<Integer, Bitmap> bitmaps = new ConcurrentHashMap<>();
}
