package app.ads2;

/**
 * Maps each MessageLite.Operation ordinal to the case of ProtoMessage's dynamicMethod switch:
 * 1 new instance, 2 new builder, 3 message info, 4 default instance, 5 parser, 6 and 7 the
 * memoized initialization state.
 */
public final class ProtoMessageSwitchMap {
    public static final int[] methodCases = new int[MessageLite.Operation.values().length];

    static {
        methodCases[MessageLite.Operation.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        methodCases[MessageLite.Operation.NEW_BUILDER.ordinal()] = 2;
        methodCases[MessageLite.Operation.BUILD_MESSAGE_INFO.ordinal()] = 3;
        methodCases[MessageLite.Operation.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        methodCases[MessageLite.Operation.GET_PARSER.ordinal()] = 5;
        methodCases[MessageLite.Operation.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        methodCases[MessageLite.Operation.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
    }
}
