package app.ads2;

import java.util.Map;

/** Reads, writes and finds the extensions of messages whose extension fields are described by T. */
public abstract class ExtensionSchemaBase<T> implements Schema<T> {
    /** The extension set of an extendable message. */
    public abstract FieldSet<T> getExtensions(Object message);

    /** Writes one extension entry. */
    public abstract void serialize(MessageWriter writer, Map.Entry<?, ?> entry);

    /** The encoded size of one extension entry. */
    public abstract int computeSize(Map.Entry<?, ?> entry);

    /** The extension registered for the message and field number, or null. */
    public abstract Object findExtension(ExtensionRegistry registry, Message2 message, int number);

    /** Reads one extension field into the set, or into the unknown fields when it is not known. */
    public abstract <UT, UB> UB parseField(MessageReader reader, Object extension, ExtensionRegistry registry,
            FieldSet<T> fieldSet, UB unknownFields, UnknownFieldSchema<UT, UB> unknownFieldSchema);
}
