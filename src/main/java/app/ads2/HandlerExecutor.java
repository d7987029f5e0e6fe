/*
 * Lets code that takes an Executor queue its tasks on an Android Handler's looper thread.
 */
package app.ads2;

import android.os.Handler;

import java.util.concurrent.Executor;

/** Runs each task on its handler's thread. */
public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        // The task is queued, never run inline, even when execute is called on that thread.
        this.handler.post(command);
    }
}
