package app.measurement;

import app.ads2.MessageLite;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

/**
 * Base of the measurement's protobuf-lite messages: the message runtime (app.ads2.MessageLite,
 * whose dynamicMethod cases these messages answer in the same order) under the name they use, with
 * the list copies their mutators call.
 */
public abstract class GeneratedMessage<M extends GeneratedMessage<M, B>, B extends AbstractBuilder<M, B>> extends MessageLite<M, B> implements MessageFactory {
    /** The default instance of each message class (the runtime's map, under this name too). */
    public static final Map<Class<?>, MessageLite<?, ?>> defaultInstanceMap = defaultInstances;
    /** The fields the message's schema does not know (EMPTY while there are none). */
    public app.measurement.ExtensionDescriptor unknownFields = app.measurement.ExtensionDescriptor.EMPTY;

    /** A new builder, empty, from the message's NEW_BUILDER case. */
    @SuppressWarnings("unchecked")
    public final B createBuilder() {
        return (B) dynamicMethod(Operation.NEW_BUILDER.ordinal() + 1, null, null);
    }

    /** The same new builder, under the name some callers use. */
    public final B newBuilderForType() {
        return createBuilder();
    }

    @Override
    public final MessageFactory getDefaultMessage() {
        return (MessageFactory) dynamicMethod(Operation.GET_DEFAULT_INSTANCE.ordinal() + 1, null, null);
    }

    /** A modifiable copy of a frozen list field, with room to grow: 10 when empty, else twice its size. */
    public static <E> ProtobufList<E> mutableCopy(ProtobufList<E> list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
    }

    /** The same copy, under the name some callers use. */
    public static <E> ProtobufList<E> generatedMutableCopyOf(ProtobufList<E> list) {
        return mutableCopy(list);
    }

    /** A modifiable copy of a frozen long list field, grown as mutableCopy grows. */
    public static LongList mutableLongListCopy(LongList list) {
        int size = list.size();
        return (LongList) list.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
    }

    /** Freezes the message's list fields, so a change after build copies a list first. */
    public final void makeImmutable() {
        for (Class<?> type = getClass(); type != GeneratedMessage.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || !ProtobufList.class.isAssignableFrom(field.getType())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    Object list = field.get(this);
                    if (list != null) {
                        ((ProtobufList<?>) list).makeImmutable();
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
