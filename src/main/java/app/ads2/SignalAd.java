package app.ads2;

import org.json.JSONObject;

/** What a custom-rendered ad's signal request gives: the renderer it is for and the signals collected. */
public final class SignalAd {
    public final CustomRenderInfo renderInfo;
    public final JSONObject signals;

    public SignalAd(CustomRenderInfo renderInfo, JSONObject signals) {
        this.renderInfo = renderInfo;
        this.signals = signals;
    }
}
