package app.ads2;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/** Provides a new thread factory for the root component's scheduled executor. */
public final class ThreadFactoryModule implements Provider<ThreadFactory> {
    public static final ThreadFactoryModule instance = new ThreadFactoryModule();

    @Override
    public final ThreadFactory get() {
        return Executors.defaultThreadFactory();
    }
}
