package app.measurement;

/**
 * Builder of ValueFilter: starts from its default instance; its callers set no field.
 */
public final class ValueFilterBuilderBase extends AbstractBuilder<ValueFilter, ValueFilterBuilderBase> implements MessageFactory {
    public ValueFilterBuilderBase() {
        super(ValueFilter.DEFAULT_INSTANCE);
    }
}
