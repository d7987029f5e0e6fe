package app.ads2;

import java.util.concurrent.Executor;

import ads.signals.ServiceBundle;

/**
 * The re-cache part ReCacheFactory builds: it keeps the signals source, the executor and the
 * signals handler it was given.
 */
public final class ReCache {
    public final SignalsSource source;
    public final Executor executor;
    public final ServiceBundle handler;

    public ReCache(SignalsSource source, Executor executor, ServiceBundle handler) {
        this.source = source;
        this.executor = executor;
        this.handler = handler;
    }
}
