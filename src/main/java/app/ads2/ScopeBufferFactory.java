/*
 * Builds a new PayloadBuffer on each get from the scope's current listener, the context and the
 * content settings.
 */
package app.ads2;

import android.content.Context;

/**
 * Builds a new PayloadBuffer for the scope's listener from the context and the content settings.
 */
public final class ScopeBufferFactory implements Provider<PayloadBuffer> {
    public final ResultSource resultSource;
    public final Provider<Context> contextProvider;
    /**
     * As a wildcard provider, its value reaches PayloadBuffer as a plain Object.
     */
    public final Provider<?> contentSettingsProvider;

    public ScopeBufferFactory(ResultSource resultSource, Provider<Context> contextProvider, Provider<?> contentSettingsProvider) {
        this.resultSource = resultSource;
        this.contextProvider = contextProvider;
        this.contentSettingsProvider = contentSettingsProvider;
    }

    @Override
    public final PayloadBuffer get() {
        // The listener is read from the result source at call time. Each buffer holds the listener
        // that was set when it was built.
        return new PayloadBuffer(resultSource.listener, contextProvider.get(), contentSettingsProvider.get());
    }
}
