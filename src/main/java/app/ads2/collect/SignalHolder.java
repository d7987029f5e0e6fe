package app.ads2.collect;

import app.ads2.AdContext;
import app.ads2.VersionInfo;

/**
 * What a session's signal collections are made from (SessionCallable): the ad context (its
 * context) and the SDK version info. (ads.signals.SignalHolder holds an ad view's touch collector.)
 */
public final class SignalHolder {
    public final AdContext source;
    public final VersionInfo options;

    public SignalHolder(AdContext source, VersionInfo options) {
        this.source = source;
        this.options = options;
    }
}
