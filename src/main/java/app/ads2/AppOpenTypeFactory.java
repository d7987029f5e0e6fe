/*
 * Always supplies the APP_OPEN initiator. The null check cannot fail because the value is a
 * constant enum.
 */
package app.ads2;

import util.AdsLog;

/** Provides the app open ad initiator. */
public final class AppOpenTypeFactory implements Provider {

    @Override
    public final Object get() {
        AdEventProto.AdInitiator initiator = AdEventProto.AdInitiator.APP_OPEN;
        AdsLog.checkNotNull(initiator, "Cannot return null from a non-@Nullable @Provides method");
        return initiator;
    }
}
