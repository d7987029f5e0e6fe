/*
 * Turns an AdRequestInput into a new AdRequestBuilder tied to the stored Context, copying the ad
 * unit, the string form of the body, the version name and the current signals value.
 */
package app.ads2;

import android.content.Context;

import ads.AdRequestBuilder;

// Builds an AdRequestBuilder from the request input, the version info and the signals.
public final class AdRequestFactory implements Function {

    public final Context context;
    public final VersionInfo config;
    public final SignalsSource signals;

    public AdRequestFactory(Context context, VersionInfo config, SignalsSource signals) {
        this.context = context;
        this.config = config;
        this.signals = signals;
    }

    @Override
    public final Object apply(Object o) {
        // Input of any other type fails here with ClassCastException.
        AdRequestInput input = (AdRequestInput) o;
        AdRequestBuilder builder = new AdRequestBuilder(context);
        builder.adUnitId = input.adUnit;
        builder.requestBody = input.body.toString();
        builder.appVersion = config.versionName;
        // The signals value is read on each apply call, not once when the factory is built.
        builder.signals = signals.value;
        return builder;
    }
}
