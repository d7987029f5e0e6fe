package app.analytics;

import android.content.Context;

/**
 * What a component of the analytics engine offers its tasks: the engine's clock, context, logger,
 * worker scheduler and main-thread helper.
 */
public interface ServiceContract {
    Clock getClock();

    Context getContext();

    Logger2 getLogger();

    Scheduler getScheduler();

    MainThreadUtil getSettings();
}
