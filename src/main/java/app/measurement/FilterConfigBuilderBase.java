package app.measurement;

/**
 * Builder of FilterConfig: starts from its default instance; its callers set no field.
 */
public final class FilterConfigBuilderBase extends AbstractBuilder<FilterConfig, FilterConfigBuilderBase> implements MessageFactory {
    public FilterConfigBuilderBase() {
        super(FilterConfig.DEFAULT_INSTANCE);
    }
}
