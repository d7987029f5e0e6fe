package app.ads2.scope;

import app.ads2.CookieEmitter;
import app.ads2.Provider;
import app.ads2.Scheduler;
import app.util.Clock;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Builds a new Scheduler (the service thread the scope listeners run on) for an AdComponent.
 * (app.ads2.SchedulerFactory builds an ad loader config, another class.)
 */
public final class SchedulerFactory implements Provider<Scheduler> {
    public final Provider<CookieEmitter> cookieEmitterProvider;
    public final Provider<? extends Clock> clockProvider;
    public final Provider<ScheduledExecutorService> scheduledExecutorProvider;
    public final Provider<Executor> executorProvider;

    public SchedulerFactory(Provider<CookieEmitter> cookieEmitterProvider, Provider<? extends Clock> clockProvider, Provider<ScheduledExecutorService> scheduledExecutorProvider,
            Provider<Executor> executorProvider) {
        this.cookieEmitterProvider = cookieEmitterProvider;
        this.clockProvider = clockProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.executorProvider = executorProvider;
    }

    /** Scheduler takes nothing, so the providers are kept here and not asked. */
    @Override
    public final Scheduler get() {
        return new Scheduler();
    }
}
