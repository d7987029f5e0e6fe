/*
 * One shared factory that returns a new, empty RenderRegistry on every get; the private
 * constructor leaves INSTANCE as the only factory.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

/**
 * Provides a new RenderRegistry.
 */
public final class RenderRegistryFactory implements InstanceProvider<RenderRegistry> {
    public static final RenderRegistryFactory INSTANCE = new RenderRegistryFactory();

    private RenderRegistryFactory() {
    }

    @Override
    public final RenderRegistry get() {
        return new RenderRegistry();
    }
}
