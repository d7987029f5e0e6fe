package app.ads2;

/**
 * What an ActionCallback event is about.
 */
public interface ActionTarget {
}
