package app.ads2;

/**
 * Marks a listener of an ad's completion events: the listener sets of AdComponent and
 * MainComponent hold these, each paired with its executor.
 */
public interface CompletionListener {
}
