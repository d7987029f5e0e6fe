package app.ads2;

import com.google.crypto.tink.proto.KmsAeadKeyFormat;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

import java.io.IOException;

/**
 * The format of a key kept in a key management service: the URI of that key. Its wire form is
 * Tink's KmsAeadKeyFormat message, which reads it.
 */
public final class KeyFormatProto extends MessageLite<KeyFormatProto, Void> implements ByteParsable {
    public static final KeyFormatProto DEFAULT_INSTANCE;

    public String keyUri = "";

    @Override
    public final void readFrom(byte[] bytes) throws IOException {
        keyUri = KmsAeadKeyFormat.parseFrom(bytes, ExtensionRegistryLite.getEmptyRegistry()).getKeyUri();
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (Operation.values()[method - 1]) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyFormatProto();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        KeyFormatProto instance = new KeyFormatProto();
        DEFAULT_INSTANCE = instance;
        MessageLite.defaultInstances.put(KeyFormatProto.class, instance);
    }
}
