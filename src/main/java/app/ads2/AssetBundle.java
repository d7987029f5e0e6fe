package app.ads2;

import android.content.Context;

/**
 * The ad's assets with what loads, parses, checks and caches them, the response emitter, the
 * context, the request input, the scheduler and the device info.
 */
public final class AssetBundle {
    public final AssetLoader loader;
    public final AssetParser parser;
    public final AssetValidator validator;
    public final LocalCache localCache;
    public final ResponseEmitter responseEmitter;
    public final Context context;
    public final AdRequestInput input;
    public final Scheduler scheduler;
    public final DeviceInfo deviceInfo;

    public AssetBundle(AssetLoader loader, AssetParser parser, AssetValidator validator, LocalCache localCache, ResponseEmitter responseEmitter, Context context,
            AdRequestInput input, Scheduler scheduler, DeviceInfo deviceInfo) {
        this.loader = loader;
        this.parser = parser;
        this.validator = validator;
        this.localCache = localCache;
        this.responseEmitter = responseEmitter;
        this.context = context;
        this.input = input;
        this.scheduler = scheduler;
        this.deviceInfo = deviceInfo;
    }
}
