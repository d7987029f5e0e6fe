/*
 * Groups the pieces of one task: result builder, callback source, metadata, name, executor, a
 * ParcelableInt and an optional listener. The executor and listener are exposed through
 * ExecutorProvider2.
 */
package app.ads2;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public final class TaskWrapper<R> implements ExecutorProvider2 {
    public final AdMetadata scheduler;
    public final CallbackSource callbackSource;
    public final RequestComponentBuilder<R> resultProvider;
    public final ParcelableInt retryPolicy;
    public final Executor executor;
    public final String name;
    /**
     * May be null, and getHandler returns it as-is.
     */
    @Nullable
    public final Listener listener;

    public TaskWrapper(RequestComponentBuilder<R> requestComponentBuilder, CallbackSource callbackSource, AdMetadata adMetadata, String str, Executor executor, ParcelableInt parcelableInt, @Nullable Listener taskListener) {
        this.resultProvider = requestComponentBuilder;
        this.callbackSource = callbackSource;
        this.scheduler = adMetadata;
        this.name = str;
        this.executor = executor;
        this.retryPolicy = parcelableInt;
        this.listener = taskListener;
    }

    @Override
    public final ExecutorProvider2 getParent() {
        // Builds a new wrapper from this one's own fields, so the result equals this task field
        // for field and shares every referenced object.
        return new TaskWrapper<>(resultProvider, callbackSource, scheduler, name, executor, retryPolicy, listener);
    }

    @Override
    @Nullable
    public final Listener getHandler() {
        return listener;
    }

    @Override
    public final Executor getExecutor() {
        return executor;
    }
}
