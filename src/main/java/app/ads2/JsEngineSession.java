package app.ads2;

/** A session on the JS engine, as a CallbackTracker hands it out. The code calls no member of it. */
public interface JsEngineSession {
}
