package app.ads2;

import com.google.crypto.tink.proto.AesGcmKeyFormat;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

import java.io.IOException;

/**
 * The format of an AES key: the size of the key in bytes and the format's version. Its wire form
 * is Tink's AesGcmKeyFormat message, which reads it.
 */
public final class EncryptedKeyset extends MessageLite<EncryptedKeyset, Void> implements ByteParsable {
    public static final EncryptedKeyset defaultInstance;

    public int keySize;
    public int version;

    @Override
    public final void readFrom(byte[] bytes) throws IOException {
        AesGcmKeyFormat format = AesGcmKeyFormat.parseFrom(bytes, ExtensionRegistryLite.getEmptyRegistry());
        keySize = format.getKeySize();
        version = format.getVersion();
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (Operation.values()[method - 1]) {
            case NEW_MUTABLE_INSTANCE:
                return new EncryptedKeyset();
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        EncryptedKeyset instance = new EncryptedKeyset();
        defaultInstance = instance;
        MessageLite.defaultInstances.put(EncryptedKeyset.class, instance);
    }
}
