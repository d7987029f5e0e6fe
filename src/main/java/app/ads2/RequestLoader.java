/*
 * Holds the context, executor, request factory and ad storage it is built with, in public final
 * fields. It has no behavior of its own, so its users read those fields directly.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * The request loader RequestLoaderFactory builds.
 */
public final class RequestLoader {
    public final Context context;
    public final Executor executor;
    public final RequestFactory requestFactory;
    public final AdStorage storage;

    public RequestLoader(Context context, Executor executor, RequestFactory requestFactory, AdStorage storage) {
        this.context = context;
        this.executor = executor;
        this.requestFactory = requestFactory;
        this.storage = storage;
    }
}
