/*
 * Builds a new ContextHelper on each get() from the context its provider gives.
 */
package app.ads2;

import android.content.Context;

/** Provides a new ContextHelper of the context. */
public final class ContextHelperModule implements Provider<ContextHelper> {
    public final Provider<Context> contextProvider;

    public ContextHelperModule(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final ContextHelper get() {
        // No caching: two calls return two helpers, even over one context.
        return new ContextHelper(contextProvider.get());
    }
}
