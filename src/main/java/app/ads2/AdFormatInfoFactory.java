package app.ads2;

import app.ads2.di.InstanceProvider;

/**
 * Provides a new AdFormatInfo of the ad context. AdFormatInfo carries no field, so nothing is read
 * from the context.
 */
public final class AdFormatInfoFactory implements InstanceProvider<AdFormatInfo> {
    public final ContextModule module;
    public final InstanceProvider<AdContext> adContextProvider;

    public AdFormatInfoFactory(ContextModule module, InstanceProvider<AdContext> adContextProvider) {
        this.module = module;
        this.adContextProvider = adContextProvider;
    }

    @Override
    public final AdFormatInfo get() {
        return new AdFormatInfo();
    }
}
