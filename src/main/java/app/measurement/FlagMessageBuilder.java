/*
 * Builds FlagMessage values by editing one wrapped instance in place. Getters read straight from
 * that instance. Every mutator first runs copyOnWrite when needsCopy is set, then clears the flag
 * so the check fires once, and setters and adders return this for chaining. Inline setters write
 * the field and OR its bit into bitField0_ or bitField1_, while clearers AND that bit away and
 * restore the value from FlagMessage.DEFAULT_INSTANCE, or zero or false. Other writes go through
 * static helpers on FlagMessage, and frozen repeated lists are swapped for writable copies before
 * anything is appended.
 */
package app.measurement;

import java.util.Collections;
import java.util.List;

/**
 * All reads and writes go to the instance field inherited from AbstractBuilder, which starts as
 * FlagMessage.DEFAULT_INSTANCE.
 */
public final class FlagMessageBuilder extends AbstractBuilder<FlagMessage, FlagMessageBuilder> implements MessageFactory {
    /**
     * Hands FlagMessage.DEFAULT_INSTANCE to AbstractBuilder as the starting message.
     */
    public FlagMessageBuilder() {
        super(FlagMessage.DEFAULT_INSTANCE);
    }

    public FlagMessageBuilder(FilterConfigBuilderParent init) {
        super(FlagMessage.DEFAULT_INSTANCE);
    }

    public final String getName() {
        return this.instance.name;
    }

    public final String getLabel() {
        return this.instance.label;
    }

    public final String getTag() {
        return this.instance.tag;
    }

    public final long getSeed() {
        return this.instance.seed;
    }

    public final long getDuration() {
        return this.instance.duration;
    }

    /**
     * The count and the indexed getter read the live list, so they reflect every add or clear made
     * so far through this builder.
     */
    public final int getValuesCount() {
        return this.instance.values.size();
    }

    /**
     * Read-only view, so callers cannot append to or remove from the builder's list through it.
     */
    public final List<Value> getValuesList() {
        return Collections.unmodifiableList(this.instance.values);
    }

    /**
     * The index must be in 0..getValuesCount()-1, or List.get throws IndexOutOfBoundsException.
     */
    public final Value getValue(int index) {
        return this.instance.values.get(index);
    }

    public final FlagMessageBuilder addAllCodes(Iterable<? extends Integer> values) {
        // This copy check opens every mutator: copyOnWrite runs only for the first write after
        // needsCopy is set, and clearing the flag sends later writes straight to the instance.
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        FlagMessage flagMessage = this.instance;
        IntList codes = flagMessage.codes;
        if (!codes.isModifiable()) {
            // A frozen list is replaced by a mutable copy with doubled capacity before appending.
            int size = codes.size();
            // For example, an empty frozen list gets capacity 10 rather than 0, and a list of 6
            // codes gets 12.
            int capacity = size == 0 ? 10 : size + size;
            // The frozen list is treated as an IntArrayList so copyWithCapacity can build the
            // writable replacement that receives the new codes.
            flagMessage.codes = ((IntArrayList) codes).copyWithCapacity(capacity);
        }
        // Appends each value from the iterable, in order, after the codes already present.
        Lists.addAll(values, flagMessage.codes);
        return this;
    }

    public final int getEntriesCount() {
        return this.instance.entries.size();
    }

    public final List<Entry> getEntriesList() {
        return Collections.unmodifiableList(this.instance.entries);
    }

    /**
     * Uses the same bounds as getValue: index 0..getEntriesCount()-1.
     */
    public final Entry getEntry(int index) {
        return this.instance.entries.get(index);
    }

    public final FlagMessageBuilder setMaxAge(long value) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        FlagMessage flagMessage = this.instance;
        // 16384 is 1<<14, the bit recorded for maxAge; the OR leaves all other bits unchanged.
        flagMessage.bitField0_ |= 16384;
        flagMessage.maxAge = value;
        return this;
    }

    public final FlagMessageBuilder setDeadline(long value) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        FlagMessage flagMessage = this.instance;
        // 1073741824 is 1<<30.
        flagMessage.bitField0_ |= 1073741824;
        flagMessage.deadline = value;
        return this;
    }

    public final FlagMessageBuilder setOffset(long value) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        FlagMessage flagMessage = this.instance;
        // 32 is 1<<5, the bit that clearOffset removes.
        flagMessage.bitField0_ |= 32;
        flagMessage.offset = value;
        return this;
    }

    public final FlagMessageBuilder clearOffset() {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        FlagMessage flagMessage = this.instance;
        // -33 is ~32, so the AND clears only the bit that setOffset sets, and the value goes back
        // to 0.
        flagMessage.bitField0_ &= -33;
        flagMessage.offset = 0;
        return this;
    }

    public final FlagMessageBuilder setSalt(long value) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        FlagMessage flagMessage = this.instance;
        // 16 is 1<<4.
        flagMessage.bitField0_ |= 16;
        flagMessage.salt = value;
        return this;
    }

    public final FlagMessageBuilder clearSalt() {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        FlagMessage flagMessage = this.instance;
        // -17 is ~16, which undoes only the bit that setSalt sets.
        flagMessage.bitField0_ &= -17;
        flagMessage.salt = 0;
        return this;
    }

    public final FlagMessageBuilder setSeed(long value) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        FlagMessage flagMessage = this.instance;
        // 4 is 1<<2.
        flagMessage.bitField0_ |= 4;
        flagMessage.seed = value;
        return this;
    }

    public final FlagMessageBuilder setVersion(int value) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        FlagMessage flagMessage = this.instance;
        // 1048576 is 1<<20.
        flagMessage.bitField0_ |= 1048576;
        flagMessage.version = value;
        return this;
    }

    public final FlagMessageBuilder setIdentifier(String value) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        FlagMessage flagMessage = this.instance;
        // 2097152 is 1<<21; the string is stored exactly as given.
        flagMessage.bitField0_ |= 2097152;
        flagMessage.identifier = value;
        return this;
    }

    public final FlagMessageBuilder clearIdentifier() {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        FlagMessage flagMessage = this.instance;
        // -2097153 is ~(1<<21), the complement of setIdentifier's bit, and the field is reset to
        // the default instance's identifier.
        flagMessage.bitField0_ &= -2097153;
        flagMessage.identifier = FlagMessage.DEFAULT_INSTANCE.identifier;
        return this;
    }

    public final FlagMessageBuilder setEnabled(boolean value) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        FlagMessage flagMessage = this.instance;
        // 8388608 is 1<<23.
        flagMessage.bitField0_ |= 8388608;
        flagMessage.enabled = value;
        return this;
    }

    public final FlagMessageBuilder setFlagOverride(boolean value) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        FlagMessage flagMessage = this.instance;
        // 131072 is 1<<17.
        flagMessage.bitField0_ |= 131072;
        flagMessage.flagOverride = value;
        return this;
    }

    public final FlagMessageBuilder clearFlagOverride() {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        FlagMessage flagMessage = this.instance;
        // -131073 is ~(1<<17), matching the bit that setFlagOverride sets.
        flagMessage.bitField0_ &= -131073;
        flagMessage.flagOverride = false;
        return this;
    }

    public final FlagMessageBuilder setExpiry(long value) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        FlagMessage flagMessage = this.instance;
        // 524288 is 1<<19.
        flagMessage.bitField0_ |= 524288;
        flagMessage.expiry = value;
        return this;
    }

    /**
     * Takes no argument: it always sets bit 1<<0 and stores 1.
     */
    public final FlagMessageBuilder setDefaultValue() {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        FlagMessage flagMessage = this.instance;
        flagMessage.bitField0_ |= 1;
        flagMessage.defaultValue = 1;
        return this;
    }

    /**
     * Takes no argument: it sets bit 1<<15 and stores the fixed long below.
     */
    public final FlagMessageBuilder setPlatformId() {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        FlagMessage flagMessage = this.instance;
        flagMessage.bitField0_ |= 32768;
        flagMessage.platformId = 42004L;
        return this;
    }

    public final FlagMessageBuilder clearNotifyFlag() {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        FlagMessage flagMessage = this.instance;
        // -268435457 is ~(1<<28), so only that bit is cleared before the default notifyFlag is
        // restored.
        flagMessage.bitField0_ &= -268435457;
        flagMessage.notifyFlag = FlagMessage.DEFAULT_INSTANCE.notifyFlag;
        return this;
    }

    public final FlagMessageBuilder clearRegion() {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        FlagMessage flagMessage = this.instance;
        // -262145 is ~(1<<18).
        flagMessage.bitField0_ &= -262145;
        flagMessage.region = FlagMessage.DEFAULT_INSTANCE.region;
        return this;
    }

    public final FlagMessageBuilder clearLocale() {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        FlagMessage flagMessage = this.instance;
        // -65537 is ~(1<<16).
        flagMessage.bitField0_ &= -65537;
        flagMessage.locale = FlagMessage.DEFAULT_INSTANCE.locale;
        return this;
    }

    public final FlagMessageBuilder setCount(int value) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        FlagMessage flagMessage = this.instance;
        // 1024 is 1<<10.
        flagMessage.bitField0_ |= 1024;
        flagMessage.count = value;
        return this;
    }

    public final FlagMessageBuilder setLimit(int value) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        // Unlike the inline setters, this one leaves the field write to a static helper on
        // FlagMessage and passes it the builder's current instance once the copy check has run.
        FlagMessage.setLimit(this.instance, value);
        return this;
    }

    public final FlagMessageBuilder setRevision(long value) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        FlagMessage flagMessage = this.instance;
        // setRevision, setTimestamp and setScope use the second mask, bitField1_; here 32 is 1<<5
        // within it.
        flagMessage.bitField1_ |= 32;
        flagMessage.revision = value;
        return this;
    }

    public final FlagMessageBuilder setTimestamp(long value) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        FlagMessage flagMessage = this.instance;
        // 16 is 1<<4 within bitField1_.
        flagMessage.bitField1_ |= 16;
        flagMessage.timestamp = value;
        return this;
    }

    /**
     * Takes no argument: it sets bit 1<<6 and always stores the literal platform string.
     */
    public final FlagMessageBuilder setPlatform() {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        FlagMessage flagMessage = this.instance;
        flagMessage.bitField0_ |= 64;
        flagMessage.platform = "android";
        return this;
    }

    public final FlagMessageBuilder setConstantName(String value) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        // The string setters from here on each pass this.instance and value to the static helper
        // of the same name on FlagMessage.
        FlagMessage.setConstantName(this.instance, value);
        return this;
    }

    public final FlagMessageBuilder setDefaultName(String value) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        FlagMessage.setDefaultName(this.instance, value);
        return this;
    }

    public final FlagMessageBuilder setLabelName(String value) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        FlagMessage.setLabelName(this.instance, value);
        return this;
    }

    public final FlagMessageBuilder setVersionName(String value) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        FlagMessage.setVersionName(this.instance, value);
        return this;
    }

    public final FlagMessageBuilder setPrefix(String value) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        FlagMessage.setPrefix(this.instance, value);
        return this;
    }

    public final FlagMessageBuilder setSource(String value) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        FlagMessage.setSource(this.instance, value);
        return this;
    }

    public final FlagMessageBuilder setSecondarySuffix(String value) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        FlagMessage.setSecondarySuffix(this.instance, value);
        return this;
    }

    public final FlagMessageBuilder setSignature(String value) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        FlagMessage.setSignature(this.instance, value);
        return this;
    }

    public final FlagMessageBuilder setOwner(String value) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        FlagMessage.setOwner(this.instance, value);
        return this;
    }

    public final FlagMessageBuilder setClassName(String value) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        FlagMessage.setClassName(this.instance, value);
        return this;
    }

    public final FlagMessageBuilder setGroup(String value) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        FlagMessage.setGroup(this.instance, value);
        return this;
    }

    public final FlagMessageBuilder clearCategory() {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        FlagMessage flagMessage = this.instance;
        // 2147483647 is ~(1<<31), so the AND clears only the top bit of bitField0_ before the
        // default category is restored.
        flagMessage.bitField0_ &= 2147483647;
        flagMessage.category = FlagMessage.DEFAULT_INSTANCE.category;
        return this;
    }

    public final FlagMessageBuilder setSuffix(String value) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        FlagMessage.setSuffix(this.instance, value);
        return this;
    }

    public final FlagMessageBuilder addAllTargets(Iterable<? extends Target> values) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        FlagMessage flagMessage = this.instance;
        ProtobufList<Target> targets = flagMessage.targets;
        // A frozen targets list is replaced by GeneratedMessage.mutableCopy, so the append below
        // goes to a writable list.
        if (!targets.isModifiable()) {
            flagMessage.targets = GeneratedMessage.mutableCopy(targets);
        }
        Lists.addAll(values, flagMessage.targets);
        return this;
    }

    public final FlagMessageBuilder setIndex(int value) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        FlagMessage flagMessage = this.instance;
        // 33554432 is 1<<25.
        flagMessage.bitField0_ |= 33554432;
        flagMessage.index = value;
        return this;
    }

    public final FlagMessageBuilder setStartTime(long value) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        FlagMessage flagMessage = this.instance;
        // 2 is 1<<1 in bitField0_.
        flagMessage.bitField0_ |= 2;
        flagMessage.startTime = value;
        return this;
    }

    public final FlagMessageBuilder setWindow(long value) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        FlagMessage flagMessage = this.instance;
        // 536870912 is 1<<29.
        flagMessage.bitField0_ |= 536870912;
        flagMessage.window = value;
        return this;
    }

    public final FlagMessageBuilder setFallbackName(String value) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        FlagMessage.setFallbackName(this.instance, value);
        return this;
    }

    public final FlagMessageBuilder insertEntry(int index, Entry value) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        // Where the entry lands and how the list grows are left to FlagMessage.insertEntry.
        FlagMessage.insertEntry(this.instance, index, value);
        return this;
    }

    public final FlagMessageBuilder addEntry(Entry value) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        FlagMessage.addEntry(this.instance, value);
        return this;
    }

    public final FlagMessageBuilder addEntryBuilder(EntryBuilder builderForValue) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        // build() runs once here, and its result, not the builder itself, is what gets added.
        FlagMessage.addEntry(this.instance, builderForValue.build());
        return this;
    }

    // Always ends in a NullPointerException.
    public final FlagMessageBuilder clearFallback() {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        FlagMessage flagMessage = this.instance;
        int unused = FlagMessage.fallback;
        throw null;
    }

    public final FlagMessageBuilder addValueBuilder(ValueBuilder builderForValue) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        // As with addEntryBuilder, the builder is built at this point and only its result is
        // passed on.
        FlagMessage.addValue(this.instance, builderForValue.build());
        return this;
    }

    public final FlagMessageBuilder setVisibility(int value) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        FlagMessage.setVisibility(this.instance, value);
        return this;
    }

    public final FlagMessageBuilder addAllValues(Iterable<? extends Value> values) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        // Values are appended through FlagMessage.addAllValues, unlike codes and targets, whose
        // lists are grown inline.
        FlagMessage.addAllValues(this.instance, values);
        return this;
    }

    public final FlagMessageBuilder clearValues() {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        // Emptying the list is left to FlagMessage.clearValues; the getters afterwards read
        // whatever list the helper leaves on the instance.
        FlagMessage.clearValues(this.instance);
        return this;
    }

    public final FlagMessageBuilder clearEntries() {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        FlagMessage.clearEntries(this.instance);
        return this;
    }

    public final FlagMessageBuilder setScope(int value) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        FlagMessage flagMessage = this.instance;
        // 2 is 1<<1, but in bitField1_ rather than bitField0_.
        flagMessage.bitField1_ |= 2;
        flagMessage.scope = value;
        return this;
    }

    public final FlagMessageBuilder setDuration(long value) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        FlagMessage flagMessage = this.instance;
        // 8 is 1<<3.
        flagMessage.bitField0_ |= 8;
        flagMessage.duration = value;
        return this;
    }

    public final FlagMessageBuilder setValueAt(int index, ValueBuilder builderForValue) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        // builderForValue is built here, and FlagMessage.setValue puts the result at index.
        FlagMessage.setValue(this.instance, index, builderForValue.build());
        return this;
    }
}
