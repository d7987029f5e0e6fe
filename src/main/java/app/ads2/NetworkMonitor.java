package app.ads2;

/** The network monitor a ScriptBridge keeps. No first-commit line calls a member of it. */
public interface NetworkMonitor {
}
