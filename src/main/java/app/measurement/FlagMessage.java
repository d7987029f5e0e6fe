/*
 * Holds one message's fields as public state, with a dynamicMethod switch that returns, by method
 * number, the initialized byte, the schema info, a fresh message, a fresh FlagMessageBuilder or
 * the shared default. The static helpers below write single fields or lists for the builder. The
 * string helpers reject null before writing. The list helpers swap a frozen list for a modifiable
 * copy before the first change, then keep writing to that copy.
 */
package app.measurement;

import app.ads2.MessageSchemaInfo;

/**
 * The message FlagMessageBuilder builds, with the fields the builder reads and writes. The builder
 * marks presence in bitField0_ and bitField1_ for the fields it sets itself; the static setters
 * here set a field its builder method names and no presence bit. Lists start frozen and empty and
 * are copied before a change.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class FlagMessage extends GeneratedMessage<FlagMessage, FlagMessageBuilder> implements MessageFactory {
    // Set in the static block and returned by case 5 of dynamicMethod, so every caller shares this
    // one object. A write to its public fields shows in all of them.
    public static final FlagMessage DEFAULT_INSTANCE;
    /** Read only by FlagMessageBuilder.clearFallback, which then throws. */
    public static int fallback;
    // Presence bits for the fields the builder sets itself; they are the first two names in the
    // schema array.
    public int bitField0_;
    public int bitField1_;
    public String name = "";
    public String label = "";
    public String tag = "";
    public String identifier = "";
    public String notifyFlag = "";
    public String region = "";
    public String locale = "";
    public String platform = "";
    public String category = "";
    public String constantName = "";
    public String defaultName = "";
    public String labelName = "";
    public String versionName = "";
    public String prefix = "";
    public String source = "";
    public String secondarySuffix = "";
    public String signature = "";
    public String owner = "";
    public String className = "";
    public String group = "";
    public String suffix = "";
    public String fallbackName = "";
    public long seed;
    public long duration;
    public long maxAge;
    public long deadline;
    public long offset;
    public long salt;
    public long expiry;
    public long platformId;
    public long revision;
    public long timestamp;
    public long startTime;
    public long window;
    public int version;
    public int defaultValue;
    public int count;
    public int limit;
    public int index;
    public int scope;
    public int visibility;
    public boolean enabled;
    public boolean flagOverride;
    // Each list starts as the shared empty list. The first add or set goes through
    // ensure...Modifiable and mutableCopy, so the shared list itself is not written.
    public ProtobufList<Value> values = ProtoArrayList.EMPTY_LIST;
    // No helper here touches codes; it keeps IntArrayList.EMPTY_LIST until something outside these
    // helpers replaces it.
    public IntList codes = IntArrayList.EMPTY_LIST;
    public ProtobufList<Entry> entries = ProtoArrayList.EMPTY_LIST;
    public ProtobufList<Target> targets = ProtoArrayList.EMPTY_LIST;

    static {
        // Built in a static block, so the default exists and is registered in defaultInstanceMap
        // once the class is initialized, before any caller can read DEFAULT_INSTANCE.
        FlagMessage flagMessage = new FlagMessage();
        DEFAULT_INSTANCE = flagMessage;
        GeneratedMessage.defaultInstanceMap.put(FlagMessage.class, flagMessage);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The method number is shifted down by one. So 1 gives byte 1, 3 the schema info, 4 a new
        // message, 5 a builder and 6 the default, while 2 and every other number give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            // The array holds 49 field names and 3 classes: Value.class follows values,
            // Entry.class follows entries and Target.class follows targets, while codes has no
            // class after it.
            case 2:
                // The field names in declaration order, each list's element class after it.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "bitField1_", "name", "label", "tag", "identifier", "notifyFlag", "region", "locale", "platform", "category", "constantName", "defaultName", "labelName", "versionName", "prefix", "source", "secondarySuffix", "signature", "owner", "className", "group", "suffix", "fallbackName", "seed", "duration", "maxAge", "deadline", "offset", "salt", "expiry", "platformId", "revision", "timestamp", "startTime", "window", "version", "defaultValue", "count", "limit", "index", "scope", "visibility", "enabled", "flagOverride", "values", Value.class, "codes", "entries", Entry.class, "targets", Target.class});
            case 3:
                // A fresh message with every field at its initial value, separate from
                // DEFAULT_INSTANCE.
                return new FlagMessage();
            case 4:
                return new FlagMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    // A plain field write with no presence bit and no range check, so any int, negative ones
    // included, is stored as given.
    public static void setLimit(FlagMessage message, int value) {
        message.limit = value;
    }

    public static void setVisibility(FlagMessage message, int value) {
        message.visibility = value;
    }

    public static void setConstantName(FlagMessage message, String value) {
        // value.getClass() throws NullPointerException on null before the field is written, so
        // none of these setters can leave a string field null.
        value.getClass();
        message.constantName = value;
    }

    public static void setDefaultName(FlagMessage message, String value) {
        value.getClass();
        message.defaultName = value;
    }

    public static void setLabelName(FlagMessage message, String value) {
        value.getClass();
        message.labelName = value;
    }

    public static void setVersionName(FlagMessage message, String value) {
        value.getClass();
        message.versionName = value;
    }

    public static void setPrefix(FlagMessage message, String value) {
        value.getClass();
        message.prefix = value;
    }

    public static void setSource(FlagMessage message, String value) {
        value.getClass();
        message.source = value;
    }

    public static void setSecondarySuffix(FlagMessage message, String value) {
        value.getClass();
        message.secondarySuffix = value;
    }

    public static void setSignature(FlagMessage message, String value) {
        value.getClass();
        message.signature = value;
    }

    public static void setOwner(FlagMessage message, String value) {
        value.getClass();
        message.owner = value;
    }

    public static void setClassName(FlagMessage message, String value) {
        value.getClass();
        message.className = value;
    }

    public static void setGroup(FlagMessage message, String value) {
        value.getClass();
        message.group = value;
    }

    public static void setSuffix(FlagMessage message, String value) {
        value.getClass();
        message.suffix = value;
    }

    public static void setFallbackName(FlagMessage message, String value) {
        value.getClass();
        message.fallbackName = value;
    }

    // Copies only while the current list is not modifiable, so after the first copy later writes
    // go to that same list. The list it replaces is left as it was.
    private static void ensureValuesModifiable(FlagMessage message) {
        if (!message.values.isModifiable()) {
            message.values = GeneratedMessage.mutableCopy(message.values);
        }
    }

    private static void ensureEntriesModifiable(FlagMessage message) {
        if (!message.entries.isModifiable()) {
            message.entries = GeneratedMessage.mutableCopy(message.entries);
        }
    }

    // Replaces the element at index, which has to lie within the current list. The null check and
    // the copy both come before the write.
    public static void setValue(FlagMessage message, int index, Value value) {
        value.getClass();
        ensureValuesModifiable(message);
        message.values.set(index, value);
    }

    public static void addValue(FlagMessage message, Value value) {
        value.getClass();
        ensureValuesModifiable(message);
        message.values.add(value);
    }

    // Makes the list modifiable first, then Lists.addAll appends each element of values to it; the
    // source comes first in its arguments.
    public static void addAllValues(FlagMessage message, Iterable<? extends Value> values) {
        ensureValuesModifiable(message);
        Lists.addAll(values, message.values);
    }

    // Points the field back at the shared empty list instead of emptying the current one. A list
    // already handed out keeps its elements.
    public static void clearValues(FlagMessage message) {
        message.values = ProtoArrayList.EMPTY_LIST;
    }

    // Inserts at index and shifts later entries up. As with List.add(int, E), an index equal to
    // the size appends.
    public static void insertEntry(FlagMessage message, int index, Entry entry) {
        entry.getClass();
        ensureEntriesModifiable(message);
        message.entries.add(index, entry);
    }

    public static void addEntry(FlagMessage message, Entry entry) {
        entry.getClass();
        ensureEntriesModifiable(message);
        message.entries.add(entry);
    }

    public static void clearEntries(FlagMessage message) {
        message.entries = ProtoArrayList.EMPTY_LIST;
    }
}
