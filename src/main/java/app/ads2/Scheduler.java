package app.ads2;

import android.os.HandlerThread;
import android.os.Looper;

/**
 * The SDK's background service thread: started on first use, its looper carries the callbacks of
 * the SDK's bound-service clients.
 */
public final class Scheduler {
    private HandlerThread thread;

    public Scheduler() {
    }

    public final synchronized Looper looper() {
        if (this.thread == null) {
            this.thread = new HandlerThread("AdsServiceThread");
            this.thread.start();
        }
        return this.thread.getLooper();
    }
}
