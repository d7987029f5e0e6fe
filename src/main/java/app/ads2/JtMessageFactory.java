/*
 * Parses and serializes key format messages: parseFrom reads a KeyFormatMessage from bytes, and
 * serialize wraps a given format in a new KeyMessage.
 */
package app.ads2;

public final class JtMessageFactory extends SerializerBase {

    public JtMessageFactory(KeyManagerBase sigAead, Class cls) {
        super(cls);
    }

    @Override
    public final void validate(Message2 opt) {
        // Only the type of the format is checked.
        KeyFormatMessage format = (KeyFormatMessage) opt;
    }

    @Override
    public final Message2 parseFrom(ByteInput esfByteInput) {
        // An empty extension registry means no extensions are recognized while parsing.
        ExtensionRegistry ex = ExtensionRegistry.getEmptyRegistry();
        return (KeyFormatMessage) MessageLite.parseFrom(KeyFormatMessage.DEFAULT_INSTANCE, esfByteInput, ex);
    }

    @Override
    public final Object serialize(Message2 message) {
        KeyFormatMessage format = (KeyFormatMessage) message;
        MessageLite.Builder builder = (KeyMessage.Builder) KeyMessage.DEFAULT_INSTANCE.createBuilder();
        // Before each change the builder's instance is copied if it was already built, so a
        // message previously returned by build is not mutated.
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        KeyMessage.setFormat((KeyMessage) builder.instance, format);
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        ((KeyMessage) builder.instance).version = 0;
        return (KeyMessage) builder.build();
    }
}
