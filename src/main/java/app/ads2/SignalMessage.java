/*
 * Holds one signal payload as a protobuf-lite message. The static block registers a shared empty
 * instance, which each Builder passes to its base builder. dynamicMethod answers the runtime's
 * requests for instances, builders and the parser, and toByteArray sizes and writes the two
 * optional fields itself.
 */
package app.ads2;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * A protobuf-lite message of a signal payload: its type (field 1, an enum) and its bytes
 * (field 2). toByteArray writes the set fields in protobuf's wire encoding.
 */
public final class SignalMessage extends MessageLite<SignalMessage, SignalMessage.Builder> implements MessageOrBuilder {
    public static final SignalMessage defaultInstance;
    public static volatile MessageParser<SignalMessage> parser;

    public SignalType type;
    public ByteInput data;

    static {
        SignalMessage message = new SignalMessage();
        defaultInstance = message;
        MessageLite.defaultInstances.put(SignalMessage.class, message);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static void setType(SignalMessage message, SignalType type) {
        message.type = type;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Operation codes are one-based: code 1 selects the first Operation constant.
        switch (Operation.values()[method - 1]) {
            case NEW_MUTABLE_INSTANCE:
                return new SignalMessage();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                // Double-checked locking: the volatile field is read once outside the lock and
                // again inside it, so concurrent callers create at most one parser.
                MessageParser<SignalMessage> messageParser = parser;
                if (messageParser == null) {
                    synchronized (SignalMessage.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new MessageLite.DefaultParser<>(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                return null;
        }
    }

    public final byte[] toByteArray() {
        // The size is computed before writing, so the array is exactly as long as the encoding. A
        // null field adds nothing, and with both fields null the result is an empty array.
        int size = 0;
        if (type != null) {
            size += CodedOutputStream.computeEnumSize(1, type.ordinal());
        }
        if (data != null) {
            size += CodedOutputStream.computeByteArraySize(2, data.bytes);
        }
        byte[] result = new byte[size];
        CodedOutputStream out = CodedOutputStream.newInstance(result);
        try {
            if (type != null) {
                out.writeEnum(1, type.ordinal());
            }
            if (data != null) {
                out.writeByteArray(2, data.bytes);
            }
            // Throws if the written bytes did not fill the array, which catches a mismatch between
            // the sizing pass and the writing pass.
            out.checkNoSpaceLeft();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return result;
    }

    public static final class Builder extends MessageLite.Builder<SignalMessage, Builder> implements MessageOrBuilder {
        public Builder() {
            super(SignalMessage.defaultInstance);
        }

        public final Builder setData(ByteInput data) {
            // If this builder has already produced a message, its instance is copied first so that
            // the earlier message is not changed.
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            instance.data = data;
            return this;
        }
    }
}
