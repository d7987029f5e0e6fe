package startup;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Second step of the ads SDK's start-up: its worker threads are started ahead of the first task.
 */
public final class SdkWarmup {
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(2, 2, 30, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(), runnable -> {
                Thread thread = new Thread(runnable, "sdk-warmup");
                thread.setDaemon(true);
                return thread;
            });

    private SdkWarmup() {
    }

    public static void warmUp() {
        executor.prestartAllCoreThreads();
    }
}
