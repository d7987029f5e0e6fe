package app.ads2;

/**
 * What holds an ad, as the events of its web view are handed on with it.
 */
public interface AdContainer {
}
