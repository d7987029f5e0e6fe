/*
 * Queue of timed entries that drops an entry once it reaches the window age, counting accesses,
 * expirations and served entries in a LimiterStats. acquire and pendingCount both evict before
 * reading.
 */
package app.ads2;

import java.util.LinkedList;

// A queue whose entries expire once they are older than a time window,
// with counters of accesses, expirations and removals.
public final class SlidingWindowLimiter {
    public final LinkedList<TimedEntry<?>> pending;
    public final int limit;
    public final int windowMillis;
    public final LimiterStats counter;

    public final void evictExpired() {
        while (!this.pending.isEmpty()) {
            TimedEntry<?> oldest = this.pending.getFirst();
            long timeElapsed = ads.signals.AppContainer.instance.clock.now() - oldest.createdAt;
            // An entry expires once elapsed time reaches the window: with a 1000 ms window, an
            // entry created at 5000 is dropped when now is 6000. Only the head is checked, so the
            // loop relies on entries being queued oldest first.
            if (timeElapsed < windowMillis) {
//have not expired
                break;
            }

            LimiterStats counter = this.counter;
            counter.summary.expiredTotal++;
            counter.expiredCount++;
            this.pending.remove();
        }
    }

    public final TimedEntry<?> acquire() {
        LimiterStats counter = this.counter;
        if (counter == null) {
            throw null;
        }
        // Access time and count are recorded even when nothing is returned.
        counter.lastAccessTime = ads.signals.AppContainer.instance.clock.now();
        counter.accessCount++;

        evictExpired();
        if (this.pending.isEmpty()) {
            return null;
        } else {
            // Takes the oldest entry still in the window and marks it served.
            TimedEntry<?> trace = pending.remove();
            if (null != trace) {
                counter = this.counter;
                counter.summary.wasServed = true;
                counter.servedCount++;
            }
            return trace;
        }
    }

    public final int pendingCount() {
        // Evicting first keeps expired entries out of the count.
        this.evictExpired();
        return this.pending.size();
    }

    public SlidingWindowLimiter(int l, int w) {
        this.pending = new LinkedList<TimedEntry<?>>();
        this.limit = l;
        this.windowMillis = w;
        this.counter = new LimiterStats();
    }
}
