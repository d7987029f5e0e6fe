package app.ads2;

/**
 * The reporter a ScriptBridge keeps (the engine's event reporter).
 */
public interface Reporter {
}
