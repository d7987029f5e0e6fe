/*
 * Tink key manager for ECIES AEAD HKDF public keys. It reports the type URL and the public
 * asymmetric material type, parses serialized keys into EciesPublicKey messages, and rejects keys
 * whose version or parameters fail validation.
 */
package app.ads2;

import com.google.crypto.tink.proto.KeyData;
import java.security.GeneralSecurityException;

public final class EciesPublicKeyManager extends KeyManagerBase {
    @Override
    public final void validateKey(Message2 message2) throws GeneralSecurityException {
        // Any other message type throws ClassCastException here.
        EciesPublicKey eciesPublicKey = (EciesPublicKey) message2;
        KeyValidator.validateVersion(eciesPublicKey.version);
        util.AdsLog.validate(eciesPublicKey.getParams());
    }

    public EciesPublicKeyManager() {
        super(EciesPublicKey.class, new KeyFactory(Primitive.class));
    }

    @Override
    public final String getTypeUrl() {
        return "type.googleapis.com/google.crypto.tink.EciesAeadHkdfPublicKey";
    }

    @Override
    public final KeyData.KeyMaterialType getKeyMaterialType() {
        return KeyData.KeyMaterialType.ASYMMETRIC_PUBLIC;
    }

    @Override
    public final Message2 parseKey(ByteInput byteInput) {
        // With an empty registry, no extensions are recognized while parsing.
        ExtensionRegistry extensionRegistryLite = ExtensionRegistry.getEmptyRegistry();
        return (EciesPublicKey) MessageLite.parseFrom(EciesPublicKey.defaultInstance, byteInput, extensionRegistryLite);
    }
}
