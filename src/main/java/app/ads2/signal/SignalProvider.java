package app.ads2.signal;

import app.ads2.ListenableFuture;

/**
 * A source of the signal strings sent with an ad request, per ad format (the name
 * app.ads2.SignalProvider is the request-signal class). NullSignalProvider implements it.
 */
public interface SignalProvider {
    ListenableFuture<String> getSignal(String adFormat);

    ListenableFuture<String> getBiddingSignal(String adFormat);
}
