/*
 * Collects two context flags into a Signal: the app's debuggable bit and the request's tags as a
 * list. Both are read on the executor through Signal.on; the returned filler only writes these
 * computed values into a bundle.
 */
package app.ads2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Signal source of the context flags, read on the executor: whether the app is debuggable, and the
 * request's tags.
 */
public final class ContextFlagsSignalSource implements SignalSource<Signal<Bundle>> {
    public final Executor executor;
    public final Context context;
    public final Set<String> tags;

    public ContextFlagsSignalSource(Executor executor, Context context, Set<String> tags) {
        this.executor = executor;
        this.context = context;
        this.tags = tags;
    }

    @Override
    public final ListenableFuture<Signal<Bundle>> collect() {
        return Signal.on(executor, () -> {
            // Tests only the FLAG_DEBUGGABLE bit of the flags mask; other set bits make no
            // difference to the result.
            boolean debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            // Copied on the executor, so the filler writes a fixed snapshot even if the set
            // changes later; putStringArrayList needs an ArrayList, and an empty set gives an
            // empty list.
            ArrayList<String> tagList = new ArrayList<>(tags);
            return bundle -> {
                bundle.putBoolean("debuggable", debuggable);
                bundle.putStringArrayList("context_tags", tagList);
            };
        });
    }
}
