package app.ads2;

import app.ads2.di.InstanceProvider;

/**
 * Provides a new Renderer, the web renderer's delegate for the views' layout listeners.
 */
public final class RenderDelegateFactory implements InstanceProvider<Renderer> {
    @Override
    public final Renderer get() {
        return new Renderer();
    }
}
