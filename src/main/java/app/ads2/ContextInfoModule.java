/*
 * Builds a new ContextInfo on each get() from the context its provider gives.
 */
package app.ads2;

import android.content.Context;

/** Provides a new ContextInfo of the context. */
public final class ContextInfoModule implements Provider<ContextInfo> {
    public final Provider<Context> contextProvider;

    public ContextInfoModule(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final ContextInfo get() {
        // No caching: two calls return two ContextInfo objects, even over one context.
        return new ContextInfo(contextProvider.get());
    }
}
