package app.ads2;

import android.content.Context;
import android.os.Bundle;

/**
 * Signal source of the ad unit id and the app it is requested in.
 */
public final class AdUnitSignalSource implements SignalSource<Signal<Bundle>> {
    public final Context context;
    public final String adUnitId;

    public AdUnitSignalSource(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    @Override
    public final ListenableFuture<Signal<Bundle>> collect() {
        return Signal.now(bundle -> {
            bundle.putString("ad_unit_id", adUnitId);
            bundle.putString("ad_unit_package", context.getPackageName());
        });
    }
}
