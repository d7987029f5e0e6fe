/*
 * Two atomic counters, both starting at zero, that threads can bump without locking.
 */
package app.ads2;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts renders: started and finished.
 */
public final class RenderMetrics {
    public final AtomicInteger started = new AtomicInteger();
    public final AtomicInteger finished = new AtomicInteger();
}
