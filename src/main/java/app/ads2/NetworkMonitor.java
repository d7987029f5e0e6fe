package app.ads2;

/** The network monitor a ScriptBridge keeps. */
public interface NetworkMonitor {
}
