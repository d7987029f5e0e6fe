package app.ads2;

/** A session on the JS engine, as a ChannelGuard hands it out. The code calls no member of it. */
public interface JsEngineSession {
}
