/*
 * Handles a custom-click event by reading the "asset" entry from the event's parameter map and
 * reporting it, with the current client handle, through a validator built for the ad's advertiser.
 * A RemoteException from that call is logged as a warning instead of being thrown to the caller.
 */
package app.ads2;

import android.os.RemoteException;

import java.util.Map;

import app.ads2.click.Validator;

public final class CustomClickListener implements EventHandler<Object> {
    public final Validator reporter;
    public final ScriptBridge handler;
    public final ClientSupplier<ClientHandle> clientProvider;

    public CustomClickListener(ValidatorFactory validatorFactory, NativeAdAssets nativeAdAssets, ScriptBridge scriptBridge, ClientSupplier<ClientHandle> clientSupplier) {
        // The validator is created once, at construction, from the assets' advertiser.
        this.reporter = validatorFactory.createValidator(nativeAdAssets.getAdvertiser());
        this.handler = scriptBridge;
        this.clientProvider = clientSupplier;
    }

    @Override
    public final void handleEvent(Object obj, Map<String, String> map) {
        // A missing "asset" key gives null, which is still passed to the report call.
        String str = map.get("asset");
        try {
            this.reporter.reportCustomClick(this.clientProvider.get(), str);
        } catch (RemoteException e) {
            // Buffer size is the asset text length plus room for the fixed words; String.valueOf
            // makes a null asset print as "null".
            util.AdsLog.warn(new StringBuilder(String.valueOf(str).length() + 40)
                    .append("Failed to call onCustomClick for asset ")
                    .append(str)
                    .append(".")
                    .toString(), e);
        }
    }
}
