/*
 * Holds a message with a name, value, pattern, enabled bit and a comparison type stored as an int.
 * The static block registers one default instance in GeneratedMessage's shared map. dynamicMethod
 * answers the framework's numbered requests for schema, new objects, builders and that default.
 */
package app.measurement;

import app.ads2.MessageSchemaInfo;

public final class FilterConfig extends GeneratedMessage<FilterConfig, FilterConfigBuilderBase> implements MessageFactory {

    public static final FilterConfig DEFAULT_INSTANCE;
    public int bitField;
    public int comparisonType;
    public boolean enabled;
    public String name = "";
    public String value = "";
    public String pattern = "";

    static {
        FilterConfig defaultInstance = new FilterConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.defaultInstances.put(FilterConfig.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, Object param_obj, Object obj) {
        // Dispatches on i - 1. Case 1 and any unlisted value fall to default and return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                MessageSchemaInfo info = new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumKnownChecker.INSTANCE, "", "", "", ""});
                return info;
            case 3:
                return new FilterConfig();
            case 4:
                return new FilterConfigBuilderBase();
            case 5:
                return FilterConfig.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /**
     * Maps the stored int to the enum. A number forNumber does not recognise yields
     * UNKNOWN_COMPARISON_TYPE instead of null.
     */
    public final ComparisonType getComparisonType() {
        ComparisonType type = ComparisonType.forNumber(comparisonType);
        if (type == null) {
            type = ComparisonType.UNKNOWN_COMPARISON_TYPE;
        }
        return type;
    }
}
