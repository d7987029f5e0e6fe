/*
 * Supplies the graph's PreloadListener as a PreloadHandler, so every get returns a new handler
 * from the wrapped factory.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

/**
 * Provides the preload listener: a new preload handler.
 */
public final class PreloadListenerFactory implements InstanceProvider<PreloadListener> {
    public final PreloadHandlerFactory handlerProvider;

    public PreloadListenerFactory(PreloadHandlerFactory handlerProvider) {
        this.handlerProvider = handlerProvider;
    }

    @Override
    public final PreloadListener get() {
        return handlerProvider.get();
    }
}
