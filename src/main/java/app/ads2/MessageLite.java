package app.ads2;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the protobuf-lite messages the SDK carries. A generated message answers each
 * {@link Operation} in its dynamicMethod; the switch maps (OperationSwitchMap, ResultCodeMap, ...)
 * turn an operation's ordinal into the case number of that switch.
 */
public abstract class MessageLite<MessageType extends MessageLite<MessageType, BuilderType>, BuilderType> implements Message2 {
    /** The default instance of each message class, put there by the class when it initializes. */
    public static final Map<Class<?>, MessageLite<?, ?>> defaultInstances = new ConcurrentHashMap<>();

    /**
     * Answers one {@link Operation}: {@code method} is the operation's ordinal plus one, as the
     * generated messages' switch maps index it.
     */
    public abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    /** The same call as dynamicMethod, under the name the message-info factories use. */
    public final Object newMessageInfo(int method, Object arg0, Object arg1) {
        return dynamicMethod(method, arg0, arg1);
    }

    final Object dynamicMethod(Operation operation) {
        return dynamicMethod(operation.ordinal() + 1, null, null);
    }

    /** The default instance of a message class, initializing the class if it has not put it yet. */
    public static <T extends MessageLite<?, ?>> T getDefaultInstance(Class<T> messageClass) {
        MessageLite<?, ?> instance = defaultInstances.get(messageClass);
        if (instance == null) {
            try {
                Class.forName(messageClass.getName(), true, messageClass.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = defaultInstances.get(messageClass);
        }
        if (instance == null) {
            throw new IllegalStateException("No default instance for " + messageClass.getName());
        }
        return messageClass.cast(instance);
    }

    /**
     * Parses bytes into a new message of the default instance's class, which reads them itself (see
     * {@link ByteParsable}). The messages parsed so carry no extensions, so the registry is not
     * consulted. Bytes that are no such message throw IllegalArgumentException.
     */
    public static MessageLite<?, ?> parseFrom(MessageLite<?, ?> defaultInstance, ByteInput bytes, ExtensionRegistry registry) {
        Object message = defaultInstance.dynamicMethod(Operation.NEW_MUTABLE_INSTANCE);
        try {
            ((ByteParsable) message).readFrom(bytes.toBytes());
        } catch (java.io.IOException e) {
            throw new IllegalArgumentException("Protocol message could not be parsed as " + message.getClass().getName(), e);
        }
        return (MessageLite<?, ?>) message;
    }

    /** Copies every field of {@code from} into {@code to}, both of the same message class. */
    static void copyFields(Object from, Object to) {
        for (Class<?> type = from.getClass(); type != null && type != MessageLite.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    field.set(to, field.get(from));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /**
     * Builds a message on a mutable instance. build hands that instance out and marks it built;
     * the next change first copies it, so a built message never changes.
     */
    public abstract static class Builder<MessageType extends MessageLite<MessageType, BuilderType>, BuilderType extends Builder<MessageType, BuilderType>> {
        public final MessageType defaultInstance;
        public MessageType instance;
        public boolean isBuilt;

        public Builder(MessageType defaultInstance) {
            this.defaultInstance = defaultInstance;
            this.instance = (MessageType) defaultInstance.dynamicMethod(Operation.NEW_MUTABLE_INSTANCE);
            this.isBuilt = false;
        }

        /** Replaces the instance by a new one holding the same values. */
        public void copyOnWrite() {
            MessageType copy = (MessageType) defaultInstance.dynamicMethod(Operation.NEW_MUTABLE_INSTANCE);
            copyFields(instance, copy);
            instance = copy;
        }

        public void copyOnWriteInternal() {
            copyOnWrite();
        }

        public MessageType build() {
            isBuilt = true;
            return instance;
        }
    }

    /** The parser of one message class, kept with that class's default instance. */
    public static class DefaultParser<T extends MessageLite<T, ?>> implements MessageParser<T> {
        public final T defaultInstance;

        public DefaultParser(T defaultInstance) {
            this.defaultInstance = defaultInstance;
        }
    }

    /** A message that may carry extensions: it keeps their values in its extension set. */
    public abstract static class ExtendableMessage<MessageType extends ExtendableMessage<MessageType, BuilderType>, BuilderType>
            extends MessageLite<MessageType, BuilderType> {
        public FieldSet<ExtensionDescriptor> extensions = new FieldSet<>();

        public final FieldSet<ExtensionDescriptor> getExtensionSet() {
            return extensions;
        }
    }

    /** Describes one extension field; the extension schemas key extension values by it. */
    public static final class ExtensionDescriptor {
    }

    /** An extension of a containing message type, as the extension registry keeps it. */
    public static final class GeneratedExtension<ContainingType, Type> {
    }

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
