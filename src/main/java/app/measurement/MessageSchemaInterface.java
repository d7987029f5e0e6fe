package app.measurement;

/**
 * The schema of protobuf-lite messages of type T: how they compare, hash, size, merge, freeze,
 * write, read and are made. MessageSchema is the one for messages that are sets of others.
 */
public interface MessageSchemaInterface<T> {
    boolean equals(T message, T other);

    int getSerializedSize(T message);

    int computeHashCode(T message);

    void mergeFrom(T to, T from);

    void makeImmutable(T message);

    void writeTo(T message, SchemaWriter writer);

    void mergeFrom(T message, byte[] data, int position, int limit, DecodeRegisters registers);

    boolean isInitialized(T message);

    T newInstance();
}
