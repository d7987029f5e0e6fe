package app.ads2;

/**
 * What holds an ad, as the events of its web view are handed on with it; no first-commit line
 * calls a member of it.
 */
public interface AdContainer {
}
