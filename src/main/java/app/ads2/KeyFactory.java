/*
 * Turns an EciesPublicKey into an encrypting primitive. createPrimitive copies the key's version,
 * parameters and X and Y coordinates into Tink's EciesAeadHkdfPublicKey proto. It then registers
 * Tink's hybrid key managers and asks the Registry for a HybridEncrypt under the ECIES type URL.
 * Finally it returns that encrypter's encrypt method as the Primitive.
 */
package app.ads2;

import com.google.crypto.tink.HybridEncrypt;
import com.google.crypto.tink.Registry;
import com.google.crypto.tink.hybrid.HybridConfig;
import com.google.crypto.tink.proto.EciesAeadHkdfPublicKey;
import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.security.GeneralSecurityException;

/**
 * Makes the hybrid encrypter of an ECIES public key: Tink's ECIES (AEAD, HKDF) encryption does the
 * work, on the key's parameters and point.
 */
public final class KeyFactory extends PrimitiveFactory {
    public static final String TYPE_URL = "type.googleapis.com/google.crypto.tink.EciesAeadHkdfPublicKey";

    public KeyFactory(Class primitiveClass) {
        super(primitiveClass);
    }

    @Override
    public final Object createPrimitive(Object key) throws GeneralSecurityException {
        EciesPublicKey publicKey = (EciesPublicKey) key;
        EciesAeadHkdfPublicKey tinkKey = EciesAeadHkdfPublicKey.newBuilder()
                .setVersion(publicKey.version)
                .setParams(publicKey.getParams())
                .setX(ByteString.copyFrom(publicKey.x.toBytes()))
                .setY(ByteString.copyFrom(publicKey.y.toBytes()))
                .build();
        // Registration must come before getPrimitive, because the Registry can only build
        // primitives for type URLs that have a registered manager.
        HybridConfig.register();
        HybridEncrypt encrypter = Registry.getPrimitive(TYPE_URL, tinkKey, HybridEncrypt.class);
        return (Primitive) encrypter::encrypt;
    }
}
