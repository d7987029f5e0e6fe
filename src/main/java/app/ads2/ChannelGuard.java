package app.ads2;

/**
 * The pending JS engine session a caller waits on: its result future is completed with the
 * session once one has been created (see JsEngineSessionHandler).
 */
public class ChannelGuard extends CallbackTracker<JsEngineSession> {
}
