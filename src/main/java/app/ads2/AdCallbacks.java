package app.ads2;

/**
 * The callbacks AdComponentFactory.createAdLoader builds a loader with.
 */
public interface AdCallbacks {
}
