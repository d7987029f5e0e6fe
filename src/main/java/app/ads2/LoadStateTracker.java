package app.ads2;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Tracks the state of the request's load: the pipeline stages running, finished and failed.
 */
public final class LoadStateTracker {
    public final AtomicInteger running = new AtomicInteger();
    public final AtomicInteger finished = new AtomicInteger();
    public final AtomicInteger failed = new AtomicInteger();

    public final boolean isIdle() {
        return running.get() == 0;
    }
}
