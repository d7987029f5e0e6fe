package app.ads2;

/** Holds the script engine the runtime made for one SDK version (runtime.JsEngines). */
public final class JsEngineHolder {
    public final JsEngine engine;

    public JsEngineHolder(JsEngine engine) {
        this.engine = engine;
    }
}
