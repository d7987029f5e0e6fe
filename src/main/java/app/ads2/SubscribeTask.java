package app.ads2;

import app.ads2.web.AdWebView;
import util.AdsLog;

/**
 * Subscribes a handler to the script engine's messages of one name, once the engine is ready
 * (ScriptBridge.subscribe).
 */
public final class SubscribeTask implements FutureCallback<AdWebView> {
    public final String name;
    public final EventHandler<Object> handler;

    public SubscribeTask(String name, EventHandler<Object> handler) {
        this.name = name;
        this.handler = handler;
    }

    @Override
    public final void onSuccess(AdWebView engine) {
        engine.addMessageListener(name, handler);
    }

    @Override
    public final void onFailure(Throwable t) {
        AdsLog.warn("The script engine failed to start; no handler for " + name + ".");
    }
}
