/*
 * Supplies AdLoadTiming instances whose three parts come from separate providers, for use through
 * dependency injection.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

/**
 * Builds a new AdLoadTiming, started now.
 */
public final class AdLoadTimingFactory implements InstanceProvider<AdLoadTiming> {
    public final InstanceProvider<Support.TimeSource> timeSourceProvider;
    public final InstanceProvider<AdFormatInfo> formatInfoProvider;
    public final InstanceProvider<AdRequestInfo> requestInfoProvider;

    public AdLoadTimingFactory(InstanceProvider<Support.TimeSource> timeSourceProvider, InstanceProvider<AdFormatInfo> formatInfoProvider, InstanceProvider<AdRequestInfo> requestInfoProvider) {
        this.timeSourceProvider = timeSourceProvider;
        this.formatInfoProvider = formatInfoProvider;
        this.requestInfoProvider = requestInfoProvider;
    }

    @Override
    public final AdLoadTiming get() {
        // The timing reads its start time in its constructor, so every get returns a new timing
        // whose clock starts at the moment of this call, not when the factory was built.
        return new AdLoadTiming(timeSourceProvider.get(), formatInfoProvider.get(), requestInfoProvider.get());
    }
}
