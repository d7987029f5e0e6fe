package app.ads2;

/**
 * {@link Message2} that can be cloned with {@link #copy()}
 */
public interface CloneableMessage extends Message2, Cloneable {
    /**
     * Declared to return CloneableMessage, so copies stay cloneable.
     */
    CloneableMessage copy();
}
