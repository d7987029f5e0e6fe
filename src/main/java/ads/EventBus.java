package ads;

/**
 * One of the shared components that AppContainer holds.
 */
public final class EventBus extends ImageCache {
}
