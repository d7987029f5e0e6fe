/*
 * Thread factory that gives each ad worker thread a numbered name built by Strings.format.
 */
package app.ads2;

import app.text.Strings;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Creates numbered ad worker threads.
 */
public final class AdThreadFactory implements ThreadFactory {

    /**
     * Starts at 1, and getAndIncrement keeps numbers distinct even when threads are created
     * concurrently.
     */
    public final AtomicInteger threadCounter = new AtomicInteger(1);

    @Override
    public Thread newThread(Runnable wrapper) {
        return new Thread(wrapper,
                Strings.format(25, "AdWorker(NG) #", this.threadCounter.getAndIncrement()));
    }
}
