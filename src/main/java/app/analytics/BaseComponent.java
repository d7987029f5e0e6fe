package app.analytics;

import android.content.Context;

import app.vpn.AppUtils;
import app.analytics.MainThreadUtil;

import org.checkerframework.dataflow.qual.Pure;

public class BaseComponent implements ServiceContract {
    public final AnalyticsComponent component;
    /** The same engine, under the name some tasks use. */
    public final AnalyticsComponent core;

    /**
     * core must be non-null; every shared service is reached through it.
     */
    public BaseComponent(AnalyticsComponent core) {
        AppUtils.checkNotNull(core);
        this.component = core;
        this.core = core;
    }

    /** Hands bytes a service call gave to the caller's callback. */
    public final void sendBytes(app.measurement.ResponseCallback callback, byte[] bytes) {
        sendResult(callback, bytes);
    }

    /** Hands a service call's answer to the caller's callback; a failing callback is logged. */
    public final void sendResult(app.measurement.ResponseCallback callback, Object result) {
        try {
            callback.onResult(result);
        } catch (RuntimeException e) {
            getLogger().warnLogger.logWithArg("Error returning result to the caller", e);
        }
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
