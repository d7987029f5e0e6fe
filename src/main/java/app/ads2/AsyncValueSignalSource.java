/*
 * Turns a future string into a signal without blocking the caller. collect hands back a new
 * pending future each call and fills it from a listener on the executor once the string's future
 * finishes.
 */
package app.ads2;

import android.os.Bundle;

import java.util.concurrent.Executor;

/**
 * Signal source of the async context value: once the value's future is done, its value.
 */
public final class AsyncValueSignalSource implements SignalSource<Signal<Bundle>> {
    public final ListenableFuture<String> value;
    public final Executor executor;

    public AsyncValueSignalSource(ListenableFuture<String> value, Executor executor) {
        this.value = value;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture<Signal<Bundle>> collect() {
        BaseFuture<Signal<Bundle>> result = new BaseFuture<>();
        // The listener runs only after the value's future completes, so value.get cannot block. If
        // the value failed or was cancelled, the result fails with the exception get throws.
        value.addListener(() -> {
            try {
                String done = value.get();
                // The signal writes the loaded string under "async_context_value" into whatever
                // bundle it is applied to.
                result.set(bundle -> bundle.putString("async_context_value", done));
            } catch (Exception e) {
                result.setException(e);
            }
        }, executor);
        return result;
    }
}
