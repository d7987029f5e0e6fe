/*
 * Turns nine providers into one AssetBundle per get call. The factory stores providers rather than
 * values, so nothing is fetched when it is built. Each get asks every provider in turn, and the
 * bundle holds whatever those calls return. These are fresh objects where a provider makes them,
 * as AssetLoaderFactory, AssetParserFactory and AssetValidatorFactory do.
 */
package app.ads2;

import android.content.Context;

/** Builds the ad's asset bundle from its providers. */
public final class AssetBundleFactory implements Provider<AssetBundle> {
    public final Provider<AssetLoader> loaderProvider;
    public final Provider<AssetParser> parserProvider;
    public final Provider<AssetValidator> validatorProvider;
    public final Provider<LocalCache> localCacheProvider;
    public final Provider<ResponseEmitter> responseEmitterProvider;
    public final Provider<Context> contextProvider;
    public final Provider<AdRequestInput> inputProvider;
    public final Provider<Scheduler> schedulerProvider;
    public final Provider<DeviceInfo> deviceInfoProvider;

    public AssetBundleFactory(Provider<AssetLoader> loaderProvider, Provider<AssetParser> parserProvider, Provider<AssetValidator> validatorProvider, Provider<LocalCache> localCacheProvider,
            Provider<ResponseEmitter> responseEmitterProvider, Provider<Context> contextProvider, Provider<AdRequestInput> inputProvider, Provider<Scheduler> schedulerProvider,
            Provider<DeviceInfo> deviceInfoProvider) {
        this.loaderProvider = loaderProvider;
        this.parserProvider = parserProvider;
        this.validatorProvider = validatorProvider;
        this.localCacheProvider = localCacheProvider;
        this.responseEmitterProvider = responseEmitterProvider;
        this.contextProvider = contextProvider;
        this.inputProvider = inputProvider;
        this.schedulerProvider = schedulerProvider;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    @Override
    public final AssetBundle get() {
        // Arguments are evaluated left to right, so the providers are asked in the order of the
        // bundle's constructor parameters, loader first and device info last. A provider that
        // throws stops the bundle from being built.
        return new AssetBundle(this.loaderProvider.get(), this.parserProvider.get(), this.validatorProvider.get(), this.localCacheProvider.get(), this.responseEmitterProvider.get(),
                this.contextProvider.get(), this.inputProvider.get(), this.schedulerProvider.get(), this.deviceInfoProvider.get());
    }
}
