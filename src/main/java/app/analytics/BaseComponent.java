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
     * Each accessor here throws NullPointerException on every call. startScheduler and
     * stopScheduler go through component instead.
     */
    @Override
    @Pure
    public final Clock getClock() {
        throw null;
    }

    @Override
    @Pure
    public final Context getContext() {
        throw null;
    }

    @Override
    @Pure
    public final Logger2 getLogger() {
        throw null;
    }

    @Override
    @Pure
    public final Scheduler getScheduler() {
        throw null;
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
