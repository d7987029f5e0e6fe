/*
 * Signal provider that produces no signals. Both methods ignore the ad format and return an
 * immediate future holding null, doing no other work.
 */
package app.ads2;

import javax.annotation.ParametersAreNonnullByDefault;

import app.vpn.AppUtils;
import app.ads2.signal.SignalProvider;

@ParametersAreNonnullByDefault
public final class NullSignalProvider implements SignalProvider {
    @Override
    public final ListenableFuture<String> getSignal(String adFormat) {
        return AppUtils.immediateFuture(null);
    }

    @Override
    public final ListenableFuture<String> getBiddingSignal(String adFormat) {
        return AppUtils.immediateFuture(null);
    }
}
