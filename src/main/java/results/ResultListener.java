package results;

/**
 * Marks a listener of an ad's results: AdComponent's result listener set holds these, each paired
 * with its executor.
 */
public interface ResultListener {
}
