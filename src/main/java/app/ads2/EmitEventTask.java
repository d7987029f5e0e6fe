package app.ads2;

import app.ads2.web.AdWebView;
import java.util.Map;

import util.AdsLog;

/**
 * Sends an event with its parameters to the script engine once it is ready
 * (ScriptBridge.emitEvent).
 */
public final class EmitEventTask implements FutureCallback<AdWebView> {
    public final String name;
    public final Map<String, ?> params;

    public EmitEventTask(String name, Map<String, ?> params) {
        this.name = name;
        this.params = params;
    }

    @Override
    public final void onSuccess(AdWebView engine) {
        engine.dispatchEvent(name, params);
    }

    @Override
    public final void onFailure(Throwable t) {
        AdsLog.warn("The script engine failed to start; event " + name + " not sent.");
    }
}
