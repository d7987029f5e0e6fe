package app.ads2;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

/**
 * Runs the host-side listener calls of one MainComponent (its cache and bridge listeners) on the
 * main thread: at once when called there, else posted to it.
 */
public final class HostRegistry implements Executor {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }
}
