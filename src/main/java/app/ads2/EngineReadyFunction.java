package app.ads2;

import app.ads2.web.AdWebView;
import util.AdsLog;

/**
 * The last step of a script engine's start: the engine a ScriptBridge was waiting for is ready,
 * and becomes the value of the bridge's engine future.
 */
public final class EngineReadyFunction implements Function<AdWebView, AdWebView> {
    public final ScriptBridge bridge;

    public EngineReadyFunction(ScriptBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final AdWebView apply(AdWebView engine) {
        AdsLog.debug("Javascript engine is ready.");
        return engine;
    }
}
