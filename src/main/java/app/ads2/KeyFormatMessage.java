package app.ads2;

import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

import java.io.IOException;

/**
 * The format of an envelope-encryption key: the URI of the key-encryption key in its key
 * management service and the template of the data-encryption keys. Its wire form is Tink's
 * KmsEnvelopeAeadKeyFormat message, which reads it.
 */
public final class KeyFormatMessage extends MessageLite<KeyFormatMessage, Void> implements ByteParsable {
    public static final KeyFormatMessage DEFAULT_INSTANCE;

    public String kekUri = "";
    public KeyTemplate dekTemplate;

    @Override
    public final void readFrom(byte[] bytes) throws IOException {
        KmsEnvelopeAeadKeyFormat format = KmsEnvelopeAeadKeyFormat.parseFrom(bytes, ExtensionRegistryLite.getEmptyRegistry());
        kekUri = format.getKekUri();
        dekTemplate = format.hasDekTemplate() ? format.getDekTemplate() : null;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (Operation.values()[method - 1]) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyFormatMessage();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        KeyFormatMessage instance = new KeyFormatMessage();
        DEFAULT_INSTANCE = instance;
        MessageLite.defaultInstances.put(KeyFormatMessage.class, instance);
    }
}
