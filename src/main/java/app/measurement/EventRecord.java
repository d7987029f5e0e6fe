/*
 * Message record for an event configuration, holding a level with a presence bit, a name and
 * several flag and option fields. One default instance is created in the static block and
 * registered in the shared default-instance map. newBuilder and dynamicMethod both use that
 * instance, and dynamicMethod answers numbered requests with a marker byte, schema info, a fresh
 * record, a builder or the default itself.
 */
package app.measurement;

import app.ads2.MessageSchemaInfo;

public final class EventRecord extends GeneratedMessage<EventRecord, EventConfigBuilder> implements MessageFactory {
    public static final EventRecord DEFAULT_INSTANCE;
    /**
     * Presence bits: bit 1 records that level_ was set, and hasLevel tests it.
     */
    public int bits;
    public int level_;
    public String name_ = "";
    public boolean verbose_;
    public SourceOptions sourceOptions_;
    public boolean cached_;
    public boolean enabled_;

    public EventRecord() {
    }

    @Override
    public final Object dynamicMethod(int m, Object p, Object q) {
        // Requests count from 1, so subtracting 1 maps requests 1–6 onto cases 0–5. Any other
        // number, including 0, falls to default and returns null.
        switch (m - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[7];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = "";
                objArr[5] = "";
                objArr[6] = "";
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new EventRecord();
            case 4:
                return new EventConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final String getName() {
        return this.name_;
    }

    public final int getLevel() {
        return this.level_;
    }

    public final boolean hasLevel() {
        return (this.bits & 1) != 0;
    }

    public static EventConfigBuilder newBuilder() {
        // The cast assumes createBuilder on the default instance yields an EventConfigBuilder, the
        // builder type named in the class header and returned by case 4.
        return (EventConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        EventRecord defaultInstance = new EventRecord();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration runs once, at class load, so the map entry is the same object that
        // newBuilder and case 5 use.
        GeneratedMessage.defaultInstanceMap.put(EventRecord.class, defaultInstance);
    }
}
