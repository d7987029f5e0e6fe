package app.ads2;

import android.content.Context;
import java.util.Set;

/**
 * Holds an ad's tracking listeners, each with its executor, and the context and clock it was built
 * with.
 */
public final class TrackingEmitter extends AbstractListenerSet<TrackingListener> {
    public final Context context;
    public final Object clock;

    public TrackingEmitter(Context context, Set<Pair2<TrackingListener>> listeners, Object clock) {
        super(listeners);
        this.context = context;
        this.clock = clock;
    }
}
