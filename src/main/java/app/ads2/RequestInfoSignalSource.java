package app.ads2;

import android.os.Bundle;

/**
 * Signal source of the request info: its package name and ad unit id.
 */
public final class RequestInfoSignalSource implements SignalSource<Signal<Bundle>> {
    public final AdRequestInfo requestInfo;

    public RequestInfoSignalSource(AdRequestInfo requestInfo) {
        this.requestInfo = requestInfo;
    }

    @Override
    public final ListenableFuture<Signal<Bundle>> collect() {
        return Signal.now(bundle -> {
            bundle.putString("request_package", requestInfo.packageName);
            bundle.putString("request_ad_unit_id", requestInfo.adUnitId);
        });
    }
}
