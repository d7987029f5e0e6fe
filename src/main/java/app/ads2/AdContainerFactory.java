package app.ads2;

import util.AdsLog;

/** Provides the container the host holds the ad in. */
public final class AdContainerFactory implements Provider<AdContainer> {
    public final Host host;

    public AdContainerFactory(Host host) {
        this.host = host;
    }

    @Override
    public final AdContainer get() {
        return AdsLog.checkNotNull(host.container, "Cannot return null from a non-@Nullable @Provides method");
    }
}
