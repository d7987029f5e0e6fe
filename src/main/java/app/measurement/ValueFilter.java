/*
 * Holds a filter message with a name, value, double, enabled bit, comparison type and a repeated
 * list of nested ValueFilter items. The static block registers one default instance in
 * GeneratedMessage's shared map. dynamicMethod answers the framework's numbered requests for
 * schema, new objects, builders and that default.
 */
package app.measurement;

import app.ads2.MessageSchemaInfo;

public final class ValueFilter extends GeneratedMessage<ValueFilter, ValueFilterBuilderBase> implements MessageFactory {

    public static final ValueFilter DEFAULT_INSTANCE;
    public int bitField;
    public int comparisonType;
    public boolean enabled;
    public double doubleValue;
    /**
     * Every instance starts with the shared empty list. Writers must replace it with a mutable
     * copy before adding items.
     */
    public ProtobufList<ValueFilter> items = (ProtobufList<ValueFilter>) (ProtobufList) ProtoArrayList.EMPTY_LIST;
    public String name = "";
    public String value = "";

    static {
        ValueFilter defaultInstance = new ValueFilter();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.defaultInstances.put(ValueFilter.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, Object param_obj, Object obj) {
        // Dispatches on i - 1. Case 1 and any unlisted value fall to default and return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The schema objects include ValueFilter.class, the same type that the items list
                // holds.
                MessageSchemaInfo info = new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumKnownChecker.INSTANCE, "", ValueFilter.class, "", "", "", ""});
                return info;
            case 3:
                return new ValueFilter();
            case 4:
                return new ValueFilterBuilderBase();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
