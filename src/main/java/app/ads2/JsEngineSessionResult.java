package app.ads2;

/** What a session request to the JS engine yields: the new session. */
public final class JsEngineSessionResult {
    public final JsEngineSession session;

    public JsEngineSessionResult(JsEngineSession session) {
        this.session = session;
    }

    public final JsEngineSession getSession() {
        return session;
    }
}
