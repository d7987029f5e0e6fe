package app.ads2;

/**
 * Holds decoded values together with the {@link ExtensionRegistry} they belong to.
 */
public final class ValueHolder {

    public final ExtensionRegistry owner;

    public long timestamp;

    public int flags;

    public Object value;

    public ValueHolder(ExtensionRegistry owner) {
        // A null owner throws NullPointerException, so owner is never null afterwards.
        if (owner == null) {
            throw null;
        }

        this.owner = owner;
    }
}
