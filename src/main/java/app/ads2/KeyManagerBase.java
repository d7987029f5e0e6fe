package app.ads2;

import com.google.crypto.tink.proto.KeyData;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

/**
 * The manager of one key type, as Tink's key type managers are: it names the type URL and the kind
 * of key material of its keys, parses and validates them, and keeps the factories that make the
 * primitives of a key, one per primitive class.
 */
public abstract class KeyManagerBase {
    public final Class keyClass;
    public final Map<Class, PrimitiveFactory> factories = new HashMap<>();

    public KeyManagerBase(Class keyClass, PrimitiveFactory... primitiveFactories) {
        this.keyClass = keyClass;
        for (PrimitiveFactory factory : primitiveFactories) {
            if (factories.put(factory.primitiveClass, factory) != null) {
                throw new IllegalArgumentException("KeyTypeManager constructed with duplicate factories for primitive " + factory.primitiveClass.getCanonicalName());
            }
        }
    }

    public abstract String getTypeUrl();

    public abstract KeyData.KeyMaterialType getKeyMaterialType();

    public abstract void validateKey(Message2 key) throws GeneralSecurityException;

    public abstract Message2 parseKey(ByteInput bytes);
}
