package app.measurement;

public final class FilterConfigBuilder extends AbstractBuilder<ValueRecord, FilterConfigBuilder> implements MessageFactory {

    public FilterConfigBuilder() {
        super(ValueRecord.DEFAULT_INSTANCE);
    }

    public final FilterConfigBuilder setDoubleValue(double d) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ValueRecord record = instance;
        record.bitField |= 0x10;
        record.doubleValue = d;
        return this;
    }

    public final FilterConfigBuilder setLongValue(long l) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ValueRecord record = instance;
        record.bitField |= 4;
        record.longValue = l;
        return this;
    }

    public final FilterConfigBuilder addAllItems(Iterable<? extends ValueRecord> iterable) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ValueRecord flagOverride = instance;
        ProtobufList<ValueRecord> list = flagOverride.items;
        if (!list.isModifiable()) {
            flagOverride.items = GeneratedMessage.mutableCopy(list);
        }
        Lists.addAll(iterable, flagOverride.items);
        return this;
    }

    public FilterConfigBuilder(FilterConfigBuilderParent abstractBuilderParent) {
        super(ValueRecord.DEFAULT_INSTANCE);
    }

    public final FilterConfigBuilder setKey(String str) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ValueRecord.setValue(instance, str);
        return this;
    }

    public final FilterConfigBuilder setDescription(String str) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ValueRecord.setName(instance, str);
        return this;
    }
}
