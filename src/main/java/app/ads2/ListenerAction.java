package app.ads2;

/**
 * An action applied to each listener of a set.
 */
public interface ListenerAction {
    void apply(Object listener);
}
