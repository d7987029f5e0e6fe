package app.ads2;

import java.security.GeneralSecurityException;

public final class EciesPublicKeyManager extends KeyManagerBase {
    @Override
    public final void validateKey(Message2 message2) throws GeneralSecurityException {
        EciesPublicKey eciesPublicKey = (EciesPublicKey) message2;
        KeyValidator.validateVersion(eciesPublicKey.version);
        util.AdsLog.validate(eciesPublicKey.getParams());
    }

    public EciesPublicKeyManager() {
        super(EciesPublicKey.class, new KeyFactory(AeadKeyManager.class));
    }

    @Override
    public final String getTypeUrl() {
        return "type.googleapis.com/google.crypto.tink.EciesAeadHkdfPublicKey";
    }

    @Override
    public final KeyRecord.MaterialType getKeyMaterialType() {
        return KeyRecord.MaterialType.ASYMMETRIC_PUBLIC;
    }

    @Override
    public final Message2 parseKey(ByteInput byteInput) {
        RegistryLite extensionRegistryLite = RegistryLite.getInstance();
        return (EciesPublicKey) ProtoBase.parseFrom(EciesPublicKey.defaultInstance, byteInput, extensionRegistryLite);
    }
}
