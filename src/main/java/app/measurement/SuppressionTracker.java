/*
 * Records suppressed throwables for each original throwable in a map keyed weakly, so entries go
 * away once the original is collected. Each call first drains the reference queue to remove dead
 * keys. It then finds or creates the list for the original and appends the suppressed throwable.
 */
package app.measurement;

import java.lang.ref.Reference;
import java.util.List;
import java.util.Vector;

public final class SuppressionTracker extends ThrowableStrategy {
    public final SuppressionMap tracker;

    public SuppressionTracker() {
        this.tracker = new SuppressionMap();
    }

    @Override
    public final void onSuppressed(Throwable original, Throwable suppressed) {
        if (suppressed == original) {
            // Follows the same rule as Throwable.addSuppressed, which rejects a throwable
            // suppressing itself with IllegalArgumentException.
            throw new IllegalArgumentException("Self suppression is not allowed.", suppressed);
        }
        SuppressionMap suppressions = this.tracker;
        // Drop entries whose throwables were garbage collected
        while (true) {
            Reference reference = suppressions.queue.poll();
            if (reference == null) {
                break;
            }
            suppressions.entries.remove(reference);
        }
        // The lookup key gets no queue, so it is never enqueued; only the key stored in the map is
        // registered for cleanup.
        WeakThrowableKey key = new WeakThrowableKey(original, null);
        List<Throwable> suppressionListRef = suppressions.entries.get(key);
        if (suppressionListRef == null) {
            // A Vector synchronizes each add, so threads sharing one list can append at the same
            // time.
            List<Throwable> newList = new Vector<>(2);
            // If another list was stored first, putIfAbsent returns it and that list is used, so
            // suppressions recorded there are kept.
            List<Throwable> existing = suppressions.entries.putIfAbsent(new WeakThrowableKey(original, suppressions.queue), newList);
            suppressionListRef = existing != null ? existing : newList;
        }
        suppressionListRef.add(suppressed);
    }
}
