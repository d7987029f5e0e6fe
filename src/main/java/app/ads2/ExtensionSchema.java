/*
 * An extension schema whose only working operation is lookup. getExtensions casts the message to
 * an extendable message and returns its extension set, and findExtension queries the registry by
 * message and field number. Serializing, sizing and parsing each cast their argument and then
 * throw NoSuchMethodError.
 */
package app.ads2;

import java.util.Map;

/**
 * Extension schema for lite messages; only extension lookup is supported.
 */
public final class ExtensionSchema extends ExtensionSchemaBase<MessageLite.ExtensionDescriptor> {

    @Override
    public final FieldSet<MessageLite.ExtensionDescriptor> getExtensions(Object obj) {
        // A message that is not an ExtendableMessage throws ClassCastException here.
        return ((MessageLite.ExtendableMessage) obj).getExtensionSet();
    }

    @Override
    public final void serialize(MessageWriter writer, Map.Entry<?, ?> entry) {
        MessageLite.ExtensionDescriptor objectFromEntry = (MessageLite.ExtensionDescriptor) entry.getKey();
        throw new NoSuchMethodError();
    }

    @Override
    public final int computeSize(Map.Entry<?, ?> entry) {
        MessageLite.ExtensionDescriptor objectFromEntry = (MessageLite.ExtensionDescriptor) entry.getKey();
        throw new NoSuchMethodError();
    }

    @Override
    public final Object findExtension(ExtensionRegistry registry, Message2 message2, int i) {
        // The lookup key pairs the containing message with field number i.
        return (MessageLite.GeneratedExtension<?, ?>) registry.extensions.get(new ExtensionRegistry.ExtensionKey(message2, i));
    }

    @Override
    public final <UT, UB> UB parseField(MessageReader reader, Object extension, ExtensionRegistry registry, FieldSet<MessageLite.ExtensionDescriptor> fieldSet, UB ub, UnknownFieldSchema<UT, UB> unknownFieldSchema) {
        MessageLite.GeneratedExtension generatedExtension = (MessageLite.GeneratedExtension) extension;
        throw new NoSuchMethodError();
    }
}
