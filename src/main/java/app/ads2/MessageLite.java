package app.ads2;

/**
 * Base of the protobuf-lite messages the SDK carries. A generated message answers each
 * {@link Operation} in its dynamicMethod; the switch maps (OperationSwitchMap, ResultCodeMap, ...)
 * turn an operation's ordinal into the case number of that switch.
 */
public abstract class MessageLite<MessageType extends MessageLite<MessageType, BuilderType>, BuilderType> implements Message2 {

    /** What dynamicMethod is asked to do, in the order the switch maps index them. */
    public enum Operation {
        GET_MEMOIZED_IS_INITIALIZED,
        SET_MEMOIZED_IS_INITIALIZED,
        BUILD_MESSAGE_INFO,
        NEW_MUTABLE_INSTANCE,
        NEW_BUILDER,
        GET_DEFAULT_INSTANCE,
        GET_PARSER;

        public static Operation[] allValues() {
            return values();
        }
    }
}
