package app.ads2;

/**
 * Holds the shared state it is made with.
 */
public final class SharedStateHolder {
    public final SharedState state;

    public SharedStateHolder(SharedState state) {
        this.state = state;
    }
}
