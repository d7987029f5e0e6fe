/*
 * Handles key-format messages for a key manager. parseFrom reads a KeyFormatProto from bytes with
 * an empty extension registry. serialize builds a new KeyProto by merging the format's fields into
 * a fresh builder and setting its version to 0.
 */
package app.ads2;

public final class ProtoMessageParser extends SerializerBase {
    @Override // app.ads2.SerializerBase
    public final Message2 parseFrom(ByteInput byteInput) {
        ExtensionRegistry convertToMinimalRegistry = ExtensionRegistry.getEmptyRegistry();
        return (KeyFormatProto) MessageLite.parseFrom(KeyFormatProto.DEFAULT_INSTANCE, byteInput, convertToMinimalRegistry);
    }

    public ProtoMessageParser(KeyManagerBase keyManager, Class cls) {
        super(cls);
    }

    @Override // app.ads2.SerializerBase
    public final void validate(Message2 message2) {
        KeyFormatProto keyFormat = (KeyFormatProto) message2;
    }

    @Override // app.ads2.SerializerBase
    public final Object serialize(Message2 message2) {
        KeyFormatProto keyFormat = (KeyFormatProto) message2;
        MessageLite.Builder builder = (KeyProto.Builder) KeyProto.DEFAULT_INSTANCE.newBuilder();
        // copy the shared instance before it is modified
        if (builder.isBuilt) {
            builder.copyOnWriteInternal();
            builder.isBuilt = false;
        }
        KeyProto.mergeFrom((KeyProto) builder.instance, keyFormat);
        // The check repeats after the merge so the version write below also goes to a private,
        // unbuilt instance.
        if (builder.isBuilt) {
            builder.copyOnWriteInternal();
            builder.isBuilt = false;
        }
        ((KeyProto) builder.instance).version = 0;
        return (KeyProto) builder.build();
    }
}
