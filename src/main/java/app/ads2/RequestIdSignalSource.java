/*
 * Signal source that adds the request id given at construction to a Bundle under the key
 * "request_id".
 */
package app.ads2;

import android.os.Bundle;

/**
 * Signal source of the request id.
 */
public final class RequestIdSignalSource implements SignalSource<Signal<Bundle>> {
    public final String requestId;

    public RequestIdSignalSource(String requestId) {
        this.requestId = requestId;
    }

    @Override
    public final ListenableFuture<Signal<Bundle>> collect() {
        // The id is read from the field, which is final, so every collect on one source writes the
        // same value.
        return Signal.now(bundle -> bundle.putString("request_id", requestId));
    }
}
