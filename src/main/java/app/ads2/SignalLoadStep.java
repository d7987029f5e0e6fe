package app.ads2;

import android.os.Bundle;

import org.json.JSONObject;

/**
 * The step of a signal request (SignalProvider.createAd): collects the signals for the ad's
 * custom renderer with the provider's collector, keeps their JSON text in the signal cache under the
 * ad unit and renderer id, and gives the SignalAd. The Bundle keys the collector starts from are
 * "ad_unit", "renderer_id" and "sdk_version".
 */
public final class SignalLoadStep implements AsyncTransformer<Object, SignalAd> {
    public final SignalProvider provider;
    public final AdRequestInput request;
    public final ComponentPair components;
    public final CompletionMarker marker;

    public SignalLoadStep(SignalProvider provider, AdRequestInput request, ComponentPair components, CompletionMarker marker) {
        this.provider = provider;
        this.request = request;
        this.components = components;
        this.marker = marker;
    }

    @Override
    public ListenableFuture<SignalAd> apply(Object ignored) {
        CustomRenderInfo info = request.customRenderInfo;
        Bundle bundle = new Bundle();
        bundle.putString("ad_unit", request.adUnit);
        bundle.putString("renderer_id", info.rendererId);
        if (provider.signalBridge != null) {
            bundle.putString("sdk_version", provider.signalBridge.versionName);
        }
        ListenableFuture<JSONObject> signals = (ListenableFuture<JSONObject>) provider.signalProvider.apply(bundle);
        AsyncTransformer<JSONObject, SignalAd> toAd = json -> {
            provider.signalCache.put(request.adUnit + ":" + info.rendererId, json.toString());
            return FutureUtils.immediateFuture(new SignalAd(info, json));
        };
        return FutureUtils.transformAsync(signals, toAd, provider.executor);
    }
}
