/*
 * Message record with a name, a string value, a weight, a ratio, an expiry time and a nested list
 * of further ValueRecord entries. The static setters write a field and set its presence bit, and
 * hasValue, hasWeight and hasFlag test those bits. The single default instance, registered at
 * class load, backs newBuilder and dynamicMethod.
 */
package app.measurement;

import app.ads2.MessageSchemaInfo;

public final class ValueRecord extends GeneratedMessage<ValueRecord, FilterConfigBuilder> implements MessageFactory {
    public static final ValueRecord DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 for name, 2 for value, 4 tested by hasWeight and 16 tested by hasFlag. For
     * example, after setName and setValue, bits is 3.
     */
    public int bits;
    public long expiryMillis;
    public float ratio;
    public double weight;
    public String name_ = "";
    public String value_ = "";
    /**
     * Starts as the shared ProtoArrayList.EMPTY_LIST; addItems swaps in a mutable copy before the
     * first add.
     */
    public ProtobufList<ValueRecord> items_ = (ProtobufList<ValueRecord>) (ProtobufList) ProtoArrayList.EMPTY_LIST;

    public ValueRecord() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Requests count from 1, so cases 0–5 answer requests 1–6 and any other number returns
        // null. The schema array here has an eighth slot holding ValueRecord.class.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[8];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = "";
                objArr[5] = "";
                objArr[6] = "";
                objArr[7] = ValueRecord.class;
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ValueRecord();
            case 4:
                return new FilterConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static FilterConfigBuilder newBuilder() {
        return (FilterConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final String getName() {
        return this.name_;
    }

    public static void setName(ValueRecord record, String value) {
        // getClass dereferences value, so a null name throws NullPointerException before bits or
        // the field change.
        value.getClass();
        record.bits |= 1;
        record.name_ = value;
    }

    public final String getValue() {
        return this.value_;
    }

    public final boolean hasValue() {
        return (this.bits & 2) != 0;
    }

    public static void setValue(ValueRecord record, String value) {
        value.getClass();
        record.bits |= 2;
        record.value_ = value;
    }

    public final int getItemsCount() {
        return this.items_.size();
    }

    /**
     * Resets items_ to the shared empty list without touching bits, so the next addItems copies it
     * before adding.
     */
    public static void clearItems(ValueRecord record) {
        record.items_ = (ProtobufList<ValueRecord>) (ProtobufList) ProtoArrayList.EMPTY_LIST;
    }

    public static void addItems(ValueRecord record, ValueRecord value) {
        value.getClass();
        ProtobufList<ValueRecord> items = record.items_;
        // Replace an immutable list with a mutable copy before adding.
        if (!items.isModifiable()) {
            record.items_ = GeneratedMessage.mutableCopy(items);
        }
        record.items_.add(value);
    }

    public final boolean hasWeight() {
        return (this.bits & 4) != 0;
    }

    public final boolean hasFlag() {
        return (this.bits & 16) != 0;
    }

    public final long getExpiry() {
        // Returns expiryMillis with no presence check, so an expiry that was never set reads as 0.
        return this.expiryMillis;
    }

    static {
        ValueRecord defaultInstance = new ValueRecord();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.defaultInstanceMap.put(ValueRecord.class, defaultInstance);
    }
}
