package app.ads2;

/** Told when a session it waits for has been created (JsEngineSessionHandler hands it on). */
public interface SessionCallback {
    void onSessionCreated(Object value);
}
