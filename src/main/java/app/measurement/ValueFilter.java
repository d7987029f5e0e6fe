package app.measurement;

public final class ValueFilter extends GeneratedMessage<ValueFilter, ValueFilterBuilderBase> implements MessageFactory {

    public static final ValueFilter DEFAULT_INSTANCE;
    public int bitField;
    public int comparisonType;
    public boolean enabled;
    public double doubleValue;
    public ProtobufList<ValueFilter> items = (ProtobufList<ValueFilter>) (ProtobufList) ArrayProtobufList.EMPTY;
    public String name = "";
    public String value = "";

    static {
        ValueFilter defaultInstance = new ValueFilter();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.defaultInstances.put(ValueFilter.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int i, Object param_obj, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                MessageInfo info = new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueFilterConstants.CONSTANT, "", ValueFilter.class, "", "", "", ""});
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
