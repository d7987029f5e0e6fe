package app.ads2;

import com.google.crypto.tink.proto.EciesAeadHkdfParams;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

import java.io.IOException;

/**
 * An ECIES (AEAD, HKDF) public key: its version, its parameters (KEM, DEM and point format, as
 * Tink's message holds them) and the coordinates of its point. Its wire form is Tink's
 * EciesAeadHkdfPublicKey message, which reads it.
 */
public final class EciesPublicKey extends MessageLite<EciesPublicKey, Void> implements ByteParsable {
    public static final EciesPublicKey defaultInstance;

    public int version;
    public EciesAeadHkdfParams params;
    public ByteInput x = new ByteInput(new byte[0]);
    public ByteInput y = new ByteInput(new byte[0]);

    /** The parameters, or the default ones when the key has none. */
    public final EciesAeadHkdfParams getParams() {
        return params == null ? EciesAeadHkdfParams.getDefaultInstance() : params;
    }

    @Override
    public final void readFrom(byte[] bytes) throws IOException {
        com.google.crypto.tink.proto.EciesAeadHkdfPublicKey key = com.google.crypto.tink.proto.EciesAeadHkdfPublicKey.parseFrom(bytes, ExtensionRegistryLite.getEmptyRegistry());
        version = key.getVersion();
        params = key.hasParams() ? key.getParams() : null;
        x = new ByteInput(key.getX().toByteArray());
        y = new ByteInput(key.getY().toByteArray());
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (Operation.values()[method - 1]) {
            case NEW_MUTABLE_INSTANCE:
                return new EciesPublicKey();
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        EciesPublicKey instance = new EciesPublicKey();
        defaultInstance = instance;
        MessageLite.defaultInstances.put(EciesPublicKey.class, instance);
    }
}
