/*
 * Logs a loading failure, casting the incoming message to Exception, and returns an immediate
 * future holding placeholder, which is always null.
 */
package app.ads2;

import app.vpn.AppUtils;

public final class AssetLoadErrorHandler implements AsyncTransformer {
    public final Object placeholder = null;

    @Override
    public final ListenableFuture apply(Object message) {
        Object payload = placeholder;
        util.AdsLog.logError("Error during loading assets.", (Exception) message);
        return AppUtils.immediateFuture(payload);
    }
}
