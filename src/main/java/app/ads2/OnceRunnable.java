package app.ads2;

import java.util.concurrent.atomic.AtomicReference;

/** Runs the runnable its reference holds at most once: the first run takes it out of the reference. */
public final class OnceRunnable implements Runnable {
    public final AtomicReference<Runnable> ref;

    public OnceRunnable(AtomicReference<Runnable> ref) {
        this.ref = ref;
    }

    @Override
    public final void run() {
        Runnable runnable = ref.getAndSet(null);
        if (runnable != null) {
            runnable.run();
        }
    }
}
