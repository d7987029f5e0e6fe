package database;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Where a database's work runs: its run loop (one thread) and the main thread for events. */
public class DatabaseConfig {
    public final ExecutorService runLoop = Executors.newSingleThreadExecutor();
    public final Handler eventTarget = new Handler(Looper.getMainLooper());
}
