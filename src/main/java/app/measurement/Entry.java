package app.measurement;

import app.ads2.MessageSchemaInfo;

/**
 * The element message of FlagMessage's entry list, made by EntryBuilder.
 */
public final class Entry extends GeneratedMessage<Entry, EntryBuilder> implements MessageFactory {
    public static final Entry DEFAULT_INSTANCE;

    static {
        Entry entry = new Entry();
        DEFAULT_INSTANCE = entry;
        GeneratedMessage.defaultInstanceMap.put(Entry.class, entry);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new Entry();
            case 4:
                return new EntryBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
