package app.ads2;

import util.AdsSettings;

/** The ad loader made from the script engine's bridge and the ads settings (AdLoaderFactory2). */
public final class ScriptLoader {
    public final ScriptBridge scriptBridge;
    public final AdsSettings settings;

    public ScriptLoader(ScriptBridge scriptBridge, AdsSettings settings) {
        this.scriptBridge = scriptBridge;
        this.settings = settings;
    }
}
