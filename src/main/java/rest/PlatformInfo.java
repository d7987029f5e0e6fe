package rest;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * What the platform offers service calls: whether interfaces may have default methods, and the
 * executor callbacks run on (the main thread).
 */
public final class PlatformInfo {
    public static final PlatformInfo current = new PlatformInfo(Build.VERSION.SDK_INT >= 24);

    public final boolean supportsDefaultMethods;

    public PlatformInfo(boolean supportsDefaultMethods) {
        this.supportsDefaultMethods = supportsDefaultMethods;
    }

    public Executor defaultExecutor() {
        final Handler handler = new Handler(Looper.getMainLooper());
        return new Executor() {
            @Override
            public void execute(Runnable runnable) {
                handler.post(runnable);
            }
        };
    }
}
