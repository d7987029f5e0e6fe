/*
 * Keys a map by a throwable without keeping it alive: the reference is enqueued on the given queue
 * once the throwable is collected, and keys compare by the throwable's identity, not by
 * Throwable.equals.
 */
package app.measurement;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * A weak key for a throwable: equal to another key for the same throwable, by identity.
 */
public final class WeakThrowableKey extends WeakReference<Throwable> {
    public final int hash;

    public WeakThrowableKey(Throwable throwable, ReferenceQueue<Throwable> queue) {
        super(throwable, queue);
        if (throwable == null) {
            throw new NullPointerException("The referent cannot be null");
        }
        // Fixed at construction, so hashCode stays the same after the referent is cleared.
        this.hash = System.identityHashCode(throwable);
    }

    @Override
    public final int hashCode() {
        return hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        WeakThrowableKey other = (WeakThrowableKey) obj;
        return hash == other.hash && get() == other.get();
    }
}
