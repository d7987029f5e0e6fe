package app.measurement;

import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The throwables suppressed by each throwable, kept only as long as that throwable lives.
 */
public final class SuppressionMap {
    public final ConcurrentHashMap<WeakThrowableKey, List<Throwable>> entries = new ConcurrentHashMap<>(16, 0.75f, 10);
    public final ReferenceQueue<Throwable> queue = new ReferenceQueue<>();
}
