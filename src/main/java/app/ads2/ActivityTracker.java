package app.ads2;

/**
 * The activity tracker the script engine (EngineInitializer) is given, which its bridge keeps as
 * its network monitor.
 */
public interface ActivityTracker extends NetworkMonitor {
}
