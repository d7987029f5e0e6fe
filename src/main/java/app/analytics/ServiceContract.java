package app.analytics;

import android.content.Context;

/**
 * What a component of the analytics engine offers its tasks: the engine's clock, its check that
 * every component is initialized, context, logger, worker scheduler and main-thread helper.
 */
public interface ServiceContract {
    Clock getClock();

    void ensureInitialized();

    Context getContext();

    Logger2 getLogger();

    Scheduler getScheduler();

    MainThreadUtil getSettings();
}
