/*
 * Builder for an event batch message that edits with copy-on-write. Each mutator first copies the
 * underlying instance if it was already built. For list fields, it then swaps an unmodifiable list
 * for a mutable copy before changing it. Events and properties are removed by index, and
 * timestamps and sequence ids can be cleared or appended in bulk.
 */
package app.measurement;

public final class BatchBuilder extends AbstractBuilder<EventBatch, BatchBuilder> implements MessageFactory {
    public BatchBuilder() {
        super(EventBatch.defaultInstance);
    }

    /**
     * The parent argument is ignored, so this constructor starts from the same default as the
     * no-argument one.
     */
    public BatchBuilder(FilterConfigBuilderParent unused) {
        super(EventBatch.defaultInstance);
    }

    public final BatchBuilder removeRecord(int i) {
        // A message already returned by build shares this instance, so it is copied first.
        // Resetting the flag lets later edits in the same chain skip the copy.
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventBatch eventBatch = instance;
        ProtobufList<Event> records = eventBatch.events;
        // A list that is not modifiable may be shared with other messages, so it is replaced by
        // this instance's own mutable copy before removal.
        if (!records.isModifiable()) {
            eventBatch.events = GeneratedMessage.mutableCopy(records);
        }
        eventBatch.events.remove(i);
        return this;
    }

    public final BatchBuilder removeEntry(int i) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventBatch eventBatch = instance;
        ProtobufList<Property> entries = eventBatch.properties;
        if (!entries.isModifiable()) {
            eventBatch.properties = GeneratedMessage.mutableCopy(entries);
        }
        eventBatch.properties.remove(i);
        return this;
    }

    public final BatchBuilder clearSamples() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        // Clearing goes through a static helper on the message, which owns resetting that field on
        // the instance.
        EventBatch.clearTimestamps(instance);
        return this;
    }

    public final BatchBuilder clearIds() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventBatch.clearSequenceIds(instance);
        return this;
    }

    public final BatchBuilder addAllSamples(Iterable<? extends Long> iterable) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventBatch eventBatch = instance;
        LongList longList = eventBatch.timestamps;
        // Same copy-before-write rule as the object lists, using the primitive long list copy so
        // values stay unboxed.
        if (!longList.isModifiable()) {
            eventBatch.timestamps = GeneratedMessage.mutableLongListCopy(longList);
        }
        // Appends in iteration order after any existing timestamps; nothing already present is
        // replaced.
        Lists.addAll(iterable, eventBatch.timestamps);
        return this;
    }

    public final BatchBuilder addAllIds(Iterable<? extends Long> iterable) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventBatch eventBatch = instance;
        LongList longList = eventBatch.sequenceIds;
        if (!longList.isModifiable()) {
            eventBatch.sequenceIds = GeneratedMessage.mutableLongListCopy(longList);
        }
        // Ids are appended after existing ones in iteration order, so calling clearIds first is
        // needed to replace them.
        Lists.addAll(iterable, eventBatch.sequenceIds);
        return this;
    }
}
