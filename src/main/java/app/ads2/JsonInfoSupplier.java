/*
 * Builds a JSON info object from the context once, at construction, and on each request returns an
 * already-completed future holding an SdkEnvInjector over this supplier.
 */
package app.ads2;

import android.content.Context;

import app.vpn.AppUtils;

import org.json.JSONObject;

public final class JsonInfoSupplier implements DataProducer<BundleFiller<JSONObject>> {
    public final JSONObject jsonInfo;

    public JsonInfoSupplier(Context context) {
        this.jsonInfo = JsonInfoBuilder.build(context);
    }

    @Override
    public final ListenableFuture<BundleFiller<JSONObject>> getSignals() {
        return AppUtils.immediateFuture(new SdkEnvInjector(this));
    }
}
