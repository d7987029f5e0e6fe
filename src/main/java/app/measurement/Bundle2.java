package app.measurement;

import android.os.Bundle;

/**
 * Receives one answer of the measurement service. A caller waits for it with a bound: the answer
 * is whatever arrived by then, or null.
 */
public final class Bundle2 {
    /** Where the service puts a text answer in the bundle. */
    public static final String RESULT_KEY = "result";
    private final Object lock = new Object();
    private Bundle result;
    private boolean answered;

    public final void onResult(Bundle bundle) {
        synchronized (this.lock) {
            this.result = bundle;
            this.answered = true;
            this.lock.notifyAll();
        }
    }

    public final Bundle awaitBundle(long timeoutMillis) {
        synchronized (this.lock) {
            long end = System.currentTimeMillis() + timeoutMillis;
            long left = timeoutMillis;
            while (!this.answered && left > 0) {
                try {
                    this.lock.wait(left);
                } catch (InterruptedException e) {
                    return null;
                }
                left = end - System.currentTimeMillis();
            }
            return this.result;
        }
    }

    public final String awaitResult(long timeoutMillis) {
        Bundle bundle = awaitBundle(timeoutMillis);
        return bundle == null ? null : bundle.getString(RESULT_KEY);
    }
}
