/*
 * One shared factory whose get builds a new, empty RenderHost each call; the private constructor
 * leaves INSTANCE as the only factory.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

/**
 * Provides a new RenderHost.
 */
public final class RenderHostFactory implements InstanceProvider<RenderHost> {
    public static final RenderHostFactory INSTANCE = new RenderHostFactory();

    private RenderHostFactory() {
    }

    @Override
    public final RenderHost get() {
        return new RenderHost();
    }
}
