package app.measurement;

/**
 * Builder of Entry: starts from its default instance; its callers only build it.
 */
public final class EntryBuilder extends AbstractBuilder<Entry, EntryBuilder> implements MessageFactory {
    public EntryBuilder() {
        super(Entry.DEFAULT_INSTANCE);
    }
}
