package app.measurement;

public final class BatchBuilder extends AbstractBuilder<EventBatch, BatchBuilder> implements MessageFactory {
    public BatchBuilder() {
        super(EventBatch.defaultInstance);
    }

    public BatchBuilder(EventBatchTag unused) {
        super(EventBatch.defaultInstance);
    }

    public final BatchBuilder removeRecord(int i) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventBatch eventBatch = instance;
        ProtobufList<BatchRecord> records = eventBatch.records;
        if (!records.isModifiable()) {
            eventBatch.records = GeneratedMessage.mutableCopy(records);
        }
        eventBatch.records.remove(i);
        return this;
    }

    public final BatchBuilder removeEntry(int i) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventBatch eventBatch = instance;
        ProtobufList<BatchEntry> entries = eventBatch.entries;
        if (!entries.isModifiable()) {
            eventBatch.entries = GeneratedMessage.mutableCopy(entries);
        }
        eventBatch.entries.remove(i);
        return this;
    }

    public final BatchBuilder clearSamples() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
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
        if (!longList.isModifiable()) {
            eventBatch.timestamps = GeneratedMessage.mutableLongListCopy(longList);
        }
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
        Lists.addAll(iterable, eventBatch.sequenceIds);
        return this;
    }
}
