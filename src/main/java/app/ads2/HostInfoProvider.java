package app.ads2;

/**
 * Builds a new HostInfo from the ad host on each call.
 */
public final class HostInfoProvider implements Provider<HostInfo> {
    public final AdHost adHost;

    public HostInfoProvider(AdHost adHost) {
        this.adHost = adHost;
    }

    @Override
    public final HostInfo get() {
        return new HostInfo(adHost);
    }
}
