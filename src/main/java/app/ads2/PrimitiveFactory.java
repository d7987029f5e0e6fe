package app.ads2;

import java.security.GeneralSecurityException;

/** Makes the primitive of one class (a MAC, a cipher...) from a key. */
public abstract class PrimitiveFactory {
    public final Class primitiveClass;

    public PrimitiveFactory(Class primitiveClass) {
        this.primitiveClass = primitiveClass;
    }

    public abstract Object createPrimitive(Object key) throws GeneralSecurityException;
}
