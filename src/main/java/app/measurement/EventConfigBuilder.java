package app.measurement;

/**
 * Builder of EventRecord: starts from its default instance; its callers set no field.
 */
public final class EventConfigBuilder extends AbstractBuilder<EventRecord, EventConfigBuilder> implements MessageFactory {
    public EventConfigBuilder(FilterConfigBuilderParent tag) {
        super(EventRecord.DEFAULT_INSTANCE);
    }
}
