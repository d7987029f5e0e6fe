/*
 * Builds ValueRecord messages starting from ValueRecord's default instance. Each setter first
 * calls copyOnWrite when isBuilt is set and then clears the flag. Edits made after a build
 * therefore go to a fresh copy, not the instance already handed out. Every setter returns this so
 * calls can be chained.
 */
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
        // Bit 0x10 in bits marks weight as set.
        record.bits |= 0x10;
        record.weight = d;
        return this;
    }

    public final FilterConfigBuilder setLongValue(long l) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ValueRecord record = instance;
        // Bit 4 in bits marks expiryMillis as set.
        record.bits |= 4;
        record.expiryMillis = l;
        return this;
    }

    public final FilterConfigBuilder addAllItems(Iterable<? extends ValueRecord> iterable) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ValueRecord flagOverride = instance;
        ProtobufList<ValueRecord> list = flagOverride.items_;
        // A list that cannot be modified, such as the shared empty one, is swapped for a mutable
        // copy before appending.
        if (!list.isModifiable()) {
            flagOverride.items_ = GeneratedMessage.mutableCopy(list);
        }
        Lists.addAll(iterable, flagOverride.items_);
        return this;
    }

    /**
     * The parent argument is not used; construction matches the no-argument form.
     */
    public FilterConfigBuilder(FilterConfigBuilderParent abstractBuilderParent) {
        super(ValueRecord.DEFAULT_INSTANCE);
    }

    public final FilterConfigBuilder setKey(String str) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        // setKey stores its argument through ValueRecord.setValue.
        ValueRecord.setValue(instance, str);
        return this;
    }

    public final FilterConfigBuilder setDescription(String str) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        // setDescription stores its argument through ValueRecord.setName.
        ValueRecord.setName(instance, str);
        return this;
    }
}
