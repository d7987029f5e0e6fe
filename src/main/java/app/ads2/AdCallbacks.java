package app.ads2;

/**
 * The callbacks AdComponentFactory.createAdLoader builds a loader with. No first-commit line calls
 * a member of it.
 */
public interface AdCallbacks {
}
