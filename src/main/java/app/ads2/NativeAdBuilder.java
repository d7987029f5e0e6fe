package app.ads2;

import java.util.concurrent.Executor;

/**
 * Builds native ads: holds the environment, the device info, the request options, the ad's
 * configuration (as given and as parsed), the image and video loaders and the two executors.
 */
public final class NativeAdBuilder {
    public final Object environment;
    public final DeviceInfo deviceInfo;
    public final RequestOptions requestOptions;
    public final AdConfiguration configuration;
    public final ImageLoader imageLoader;
    public final VideoLoader videoLoader;
    public final Executor executor;
    public final Executor sharedExecutor;
    public final ParsedConfiguration parsedConfiguration;

    public NativeAdBuilder(Object environment, DeviceInfo deviceInfo, RequestOptions requestOptions, AdConfiguration configuration, ImageLoader imageLoader, VideoLoader videoLoader,
            Executor executor, Executor sharedExecutor, ParsedConfiguration parsedConfiguration) {
        this.environment = environment;
        this.deviceInfo = deviceInfo;
        this.requestOptions = requestOptions;
        this.configuration = configuration;
        this.imageLoader = imageLoader;
        this.videoLoader = videoLoader;
        this.executor = executor;
        this.sharedExecutor = sharedExecutor;
        this.parsedConfiguration = parsedConfiguration;
    }
}
