/*
 * Base for queues that reject offer by always throwing UnsupportedOperationException, while
 * inheriting AtomicInteger's atomic counter state.
 */
package app.queue;

import java.util.concurrent.atomic.AtomicInteger;

import queues.Queue2;

public abstract class AbstractNoOfferQueue<E> extends AtomicInteger implements Queue2<E> {
    @Override
    public final boolean offer(E obj) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
