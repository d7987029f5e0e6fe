package app.ads2;

/** The reporter a ScriptBridge keeps (the engine's event reporter). No first-commit line calls a member of it. */
public interface Reporter {
}
