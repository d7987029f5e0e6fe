/*
 * Each get resolves the builder and the ad unit id anew and returns the AdContext the builder
 * makes from them; the context inside comes from the builder's own app context.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

/**
 * Provides the ad context the builder makes for the module and the ad unit.
 */
public final class AdContextFactory implements InstanceProvider<AdContext> {
    public final ContextModule module;
    public final InstanceProvider<AdContextBuilder> builderProvider;
    public final InstanceProvider<String> adUnitIdProvider;

    public AdContextFactory(ContextModule module, InstanceProvider<AdContextBuilder> builderProvider, InstanceProvider<String> adUnitIdProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
        this.adUnitIdProvider = adUnitIdProvider;
    }

    @Override
    public final AdContext get() {
        // module is handed to build, which does not read it.
        return builderProvider.get().build(module, adUnitIdProvider.get());
    }
}
