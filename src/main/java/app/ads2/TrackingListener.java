package app.ads2;

/**
 * Marks a listener of an ad's tracking events: the listener sets of AdComponent and MainComponent
 * hold these, each paired with its executor.
 */
public interface TrackingListener {
}
