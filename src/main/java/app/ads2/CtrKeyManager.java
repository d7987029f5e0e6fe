/*
 * Turns a CtrKey into a CtrEncrypter after checking that the requested type is SivEncrypter and
 * that the key's version is 0; the key length and ivSize are then checked by the CtrEncrypter
 * constructor.
 */
package app.ads2;

import java.security.GeneralSecurityException;

/** Makes the AES counter-mode encrypter of a CtrKey. */
public final class CtrKeyManager {
    public <P> P getPrimitive(CtrKey key, Class<P> primitiveClass) throws GeneralSecurityException {
        if (primitiveClass != SivEncrypter.class) {
            throw new IllegalArgumentException("Requested primitive class " + primitiveClass.getName() + " not supported.");
        }
        if (key.version != 0) {
            throw new GeneralSecurityException("key has version " + key.version + "; only keys with version 0 are supported");
        }
        return primitiveClass.cast(new CtrEncrypter(key.keyValue.toBytes(), key.ivSize));
    }
}
