/*
 * Assembles a NativeAdBuilder from nine providers, one per builder field. The constructor and
 * create only store the providers. get calls each provider once, in the order of the builder
 * constructor's parameters, and passes the results straight in. Each get therefore builds a new
 * builder, and two builders share an object only if a provider hands back the same one.
 */
package app.ads2;

import java.util.concurrent.Executor;

/** Builds the native ad builder from its providers. */
public final class NativeAdBuilderFactory implements Provider<NativeAdBuilder> {
    /**
     * Typed as Provider<Object>, so any value is accepted for the environment, and the builder
     * stores it as Object too.
     */
    public final Provider<Object> environmentProvider;
    public final Provider<DeviceInfo> deviceInfoProvider;
    public final Provider<RequestOptions> requestOptionsProvider;
    public final Provider<AdConfiguration> configurationProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<VideoLoader> videoLoaderProvider;
    /**
     * The two executor providers share a type. Wiring them in swapped order still compiles, but
     * hands each executor to the other builder field.
     */
    public final Provider<Executor> executorProvider;
    public final Provider<Executor> sharedExecutorProvider;
    public final Provider<ParsedConfiguration> parsedConfigurationProvider;

    public NativeAdBuilderFactory(Provider<Object> environmentProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<RequestOptions> requestOptionsProvider,
            Provider<AdConfiguration> configurationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<VideoLoader> videoLoaderProvider, Provider<Executor> executorProvider,
            Provider<Executor> sharedExecutorProvider, Provider<ParsedConfiguration> parsedConfigurationProvider) {
        this.environmentProvider = environmentProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.requestOptionsProvider = requestOptionsProvider;
        this.configurationProvider = configurationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.videoLoaderProvider = videoLoaderProvider;
        this.executorProvider = executorProvider;
        this.sharedExecutorProvider = sharedExecutorProvider;
        this.parsedConfigurationProvider = parsedConfigurationProvider;
    }

    /**
     * Static factory with the constructor's parameters in the same order. It adds no checks of its
     * own.
     */
    public static NativeAdBuilderFactory create(Provider<Object> environmentProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<RequestOptions> requestOptionsProvider,
            Provider<AdConfiguration> configurationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<VideoLoader> videoLoaderProvider, Provider<Executor> executorProvider,
            Provider<Executor> sharedExecutorProvider, Provider<ParsedConfiguration> parsedConfigurationProvider) {
        return new NativeAdBuilderFactory(environmentProvider, deviceInfoProvider, requestOptionsProvider, configurationProvider, imageLoaderProvider, videoLoaderProvider,
                executorProvider, sharedExecutorProvider, parsedConfigurationProvider);
    }

    @Override
    public final NativeAdBuilder get() {
        // Providers are called left to right, as Java evaluates arguments. If one throws, the
        // later ones are not called and no builder is made. A null from any provider is passed
        // straight to the builder.
        return new NativeAdBuilder(this.environmentProvider.get(), this.deviceInfoProvider.get(), this.requestOptionsProvider.get(), this.configurationProvider.get(),
                this.imageLoaderProvider.get(), this.videoLoaderProvider.get(), this.executorProvider.get(), this.sharedExecutorProvider.get(), this.parsedConfigurationProvider.get());
    }
}
