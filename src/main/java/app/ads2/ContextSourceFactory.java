/*
 * Each get() call builds a fresh ContextSource, reading all three providers at that moment, so
 * nothing is cached between calls.
 */
package app.ads2;

import android.content.Context;

/**
 * Builds a new ContextSource from the context, the host's clock and the content config.
 */
public final class ContextSourceFactory implements Provider<ContextSource> {
    public final Provider<Context> contextProvider;
    /**
     * Typed as a wildcard, so whatever object the clock provider supplies is passed to the
     * ContextSource constructor as it is.
     */
    public final Provider<?> clockProvider;
    public final Provider<AdConfig> contentConfigProvider;

    public ContextSourceFactory(Provider<Context> contextProvider, Provider<?> clockProvider, Provider<AdConfig> contentConfigProvider) {
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.contentConfigProvider = contentConfigProvider;
    }

    @Override
    public final ContextSource get() {
        return new ContextSource(contextProvider.get(), clockProvider.get(), contentConfigProvider.get());
    }
}
