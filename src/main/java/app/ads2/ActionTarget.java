package app.ads2;

/**
 * What an ActionCallback event is about; no first-commit line calls a member of it.
 */
public interface ActionTarget {
}
