package app.analytics;

import android.content.Context;

import app.vpn.AppUtils;
import app.analytics.MainThreadUtil;

import org.checkerframework.dataflow.qual.Pure;

public class BaseComponent implements ServiceContract {
    public final AnalyticsComponent component;

    /**
     * core must be non-null; every shared service is reached through it.
     */
    public BaseComponent(AnalyticsComponent core) {
        AppUtils.checkNotNull(core);
        this.component = core;
    }

    /**
     * The clock, context, logger and scheduler come from component; the engine holds no settings
     * yet, so getSettings still throws.
     */
    @Override
    @Pure
    public final Clock getClock() {
        return this.component.clock;
    }

    @Override
    public final void ensureInitialized() {
        this.component.ensureInitialized();
    }

    @Override
    @Pure
    public final Context getContext() {
        return this.component.context;
    }

    @Override
    @Pure
    public final Logger2 getLogger() {
        return this.component.getLogger();
    }

    @Override
    @Pure
    public final Scheduler getScheduler() {
        return this.component.getScheduler();
    }

    @Override
    @Pure
    public final MainThreadUtil getSettings() {
        throw null;
    }

    public void startScheduler() {
        this.component.getScheduler().startScheduler();
    }

    public void stopScheduler() {
        this.component.getScheduler().stopScheduler();
    }
}
