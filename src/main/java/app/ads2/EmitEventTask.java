package app.ads2;

import java.util.Map;

import org.json.JSONObject;

import util.AdsLog;

/** Sends an event with its parameters to the script engine once it is ready (ScriptBridge.emitEvent). */
public final class EmitEventTask implements FutureCallback<AdWebView> {
    public final String name;
    public final Map<String, ?> params;

    public EmitEventTask(String name, Map<String, ?> params) {
        this.name = name;
        this.params = params;
    }

    @Override
    public final void onSuccess(AdWebView engine) {
        engine.sendEvent(name, new JSONObject(params));
    }

    @Override
    public final void onFailure(Throwable t) {
        AdsLog.warn("The script engine failed to start; event " + name + " not sent.");
    }
}
