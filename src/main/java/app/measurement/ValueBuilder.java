package app.measurement;

/**
 * Builder of Value: starts from its default instance; its callers only build it.
 */
public final class ValueBuilder extends AbstractBuilder<Value, ValueBuilder> implements MessageFactory {
    public ValueBuilder() {
        super(Value.DEFAULT_INSTANCE);
    }
}
