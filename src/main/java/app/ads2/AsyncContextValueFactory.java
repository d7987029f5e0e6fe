/*
 * Each get starts a fresh load of the package name on the executor and returns its future at once,
 * before the load finishes.
 */
package app.ads2;

import android.content.Context;

import app.ads2.di.InstanceProvider;

import java.util.concurrent.Executor;

/**
 * Provides the context value loaded on the executor: the context's package name.
 */
public final class AsyncContextValueFactory implements InstanceProvider<ListenableFuture<String>> {
    public final InstanceProvider<AsyncLoader> asyncLoaderProvider;
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<? extends Executor> executorProvider;

    public AsyncContextValueFactory(InstanceProvider<AsyncLoader> asyncLoaderProvider, InstanceProvider<Context> contextProvider, InstanceProvider<? extends Executor> executorProvider) {
        this.asyncLoaderProvider = asyncLoaderProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final ListenableFuture<String> get() {
        // The context is fetched here, on the caller's thread, while getPackageName runs later on
        // the executor through the method reference. AsyncLoader turns any exception from that
        // call into a failed future.
        Context context = contextProvider.get();
        return asyncLoaderProvider.get().load(context::getPackageName, executorProvider.get());
    }
}
