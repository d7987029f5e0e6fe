/*
 * Checks the requested primitive type and the key's version, then has HmacFactory build the
 * primitive and casts it to that type.
 */
package app.ads2;

import java.security.GeneralSecurityException;

/** Makes the MAC of an HmacKeyProto (through HmacFactory). */
public final class HmacKeyManager {
    public <P> P getPrimitive(HmacKeyProto key, Class<P> primitiveClass) throws GeneralSecurityException {
        if (primitiveClass != BytesTransform.class) {
            throw new IllegalArgumentException("Requested primitive class " + primitiveClass.getName() + " not supported.");
        }
        // The class check comes first, so a wrong class fails with IllegalArgumentException even
        // for a key of version 0.
        if (key.version != 0) {
            throw new GeneralSecurityException("key has version " + key.version + "; only keys with version 0 are supported");
        }
        return primitiveClass.cast(new HmacFactory(BytesTransform.class).createPrimitive(key));
    }
}
