/*
 * Schema for messages whose handled content is the unknown-field set and, for extendable default
 * instances, an extension set. Equality, hashing, size and merging all go through the
 * unknownFields object of GeneratedMessage, and the constructor decides from the default instance
 * whether the extension branch applies.
 */
package app.measurement;

public final class MessageSchema<T> implements MessageSchemaInterface<T> {
    public final ExtensionFinder<?> extensionSchema;
    public final boolean hasExtensions;
    public final ExtensionSchema<?, ?> unknownFieldSchema;
    public final FilterConfigOrBuilder defaultInstanceProvider;

    public MessageSchema(ExtensionSchema<?, ?> unknownFieldSchema, ExtensionFinder<?> extensionSchema, FilterConfigOrBuilder defaultInstanceProvider) {
        this.unknownFieldSchema = unknownFieldSchema;
        if ((LiteExtensionFinder) extensionSchema == null) {
            throw null;
        }
        // hasExtensions is fixed here from the default instance's type, and it selects the
        // extension branch in every later method that checks it.
        this.hasExtensions = defaultInstanceProvider instanceof ExtendableMessage;
        this.extensionSchema = extensionSchema;
        this.defaultInstanceProvider = defaultInstanceProvider;
    }

    @Override
    public final boolean equals(T message, T other) {
        UnknownFieldSetSchema schema = (UnknownFieldSetSchema) this.unknownFieldSchema;
        if (schema == null) {
            throw null;
        }
        ExtensionDescriptor unknownFields = ((GeneratedMessage) message).unknownFields;
        if (schema == null) {
            throw null;
        }
        // Messages are compared only by their unknown fields, and when hasExtensions is false a
        // match here makes them equal.
        if (!unknownFields.equals(((GeneratedMessage) other).unknownFields)) {
            return false;
        }
        if (this.hasExtensions) {
            this.extensionSchema.find(message);
            throw null;
        }
        return true;
    }

    @Override
    public final int getSerializedSize(T message) {
        if ((UnknownFieldSetSchema) this.unknownFieldSchema == null) {
            throw null;
        }
        ExtensionDescriptor unknownFields = ((GeneratedMessage) message).unknownFields;
        // A stored size of -1 means the size has not been computed yet; the computed total is
        // cached on the unknown-field set, so later calls skip the loop.
        int size = unknownFields.memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            for (int index = 0; index < unknownFields.count; index++) {
                int tag = unknownFields.tags[index];
                ByteString value = (ByteString) unknownFields.objects[index];
                int itemTagSize = CodedWriter.computeVarintSize(8);
                int valueSize = value.size();
                int typeIdTagSize = CodedWriter.computeVarintSize(16);
                // Each entry costs two item tags, a type-id tag and the varint of its field number
                // (tag >>> 3 drops the wire type), plus a message tag, a varint length and the
                // bytes themselves. For field 10 (tag 80) with 5 bytes, every varint is one byte,
                // so the entry costs 4 + 1 + 1 + 5 = 11.
                int headerSize = CodedWriter.computeVarintSize(tag >>> 3) + typeIdTagSize + (itemTagSize + itemTagSize);
                int messageTagSize = CodedWriter.computeVarintSize(24);
                size += CodedWriter.computeVarintSize(valueSize) + valueSize + messageTagSize + headerSize;
            }
            unknownFields.memoizedSerializedSize = size;
        }
        if (this.hasExtensions) {
            this.extensionSchema.find(message);
            throw null;
        }
        return size;
    }

    @Override
    public final int computeHashCode(T message) {
        if ((UnknownFieldSetSchema) this.unknownFieldSchema == null) {
            throw null;
        }
        // The hash comes from the same unknown-field set that equals compares.
        int hashCode = ((GeneratedMessage) message).unknownFields.hashCode();
        if (this.hasExtensions) {
            this.extensionSchema.find(message);
            throw null;
        }
        return hashCode;
    }

    @Override
    public final void mergeFrom(T to, T from) {
        // The unknown fields of from are merged into to through SchemaUtil before any extension
        // handling.
        SchemaUtil.mergeUnknownFields(this.unknownFieldSchema, to, from);
        if (this.hasExtensions) {
            this.extensionSchema.find(from);
            throw null;
        }
    }

    @Override
    public final void makeImmutable(T message) {
        // Once the schema check passes, the mutable flag on the unknown-field set is cleared.
        if ((UnknownFieldSetSchema) this.unknownFieldSchema == null) {
            throw null;
        }
        ((GeneratedMessage) message).unknownFields.mutable = false;
        if ((LiteExtensionFinder) this.extensionSchema != null) {
            FieldSet extensions = ((ExtendableMessage) message).extensionRegistry;
            throw null;
        }
        throw null;
    }

    @Override
    public final void writeTo(T message, SchemaWriter writer) {
        this.extensionSchema.find(message);
        throw null;
    }

    @Override
    public final void mergeFrom(T message, byte[] data, int position, int limit, DecodeRegisters registers) {
        GeneratedMessage generatedMessage = (GeneratedMessage) message;
        // Parsed data must not be written into the shared EMPTY set, so a message that still holds
        // it gets a fresh instance first.
        if (generatedMessage.unknownFields == ExtensionDescriptor.EMPTY) {
            generatedMessage.unknownFields = ExtensionDescriptor.newInstance();
        }
        ExtendableMessage extendableMessage = (ExtendableMessage) message;
        throw null;
    }

    @Override
    public final boolean isInitialized(T message) {
        this.extensionSchema.find(message);
        throw null;
    }

    @Override
    public final T newInstance() {
        // New messages come from the builder that getSecondRange returns on the default-instance
        // provider, through that builder's newInstance.
        return (T) ((AbstractBuilder) this.defaultInstanceProvider.getSecondRange()).newInstance();
    }
}
