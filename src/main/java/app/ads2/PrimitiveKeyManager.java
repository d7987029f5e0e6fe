package app.ads2;

import java.security.GeneralSecurityException;
import java.util.logging.Logger;

public class PrimitiveKeyManager implements WrapperStrategy {
    static {
        Logger.getLogger(PrimitiveKeyManager.class.getName());
    }

    /**
     * Uses only the group's primary primitive; the output is its identifier followed by its
     * computed bytes.
     */
    public static final class WrappedPrimitive implements Primitive {
        public final PrimitiveGroup<Primitive> primitives;

        /**
         * marker is not stored.
         */
        public WrappedPrimitive(PrimitiveGroup primitiveGroup, AccessMarker marker) {
            this.primitives = primitiveGroup;
        }

        @Override // app.ads2.Primitive
        public final byte[] encrypt(byte[] first, byte[] second) throws GeneralSecurityException {
            // Prefix the primary primitive's output with its identifier
            return util.AdsLog.concat(this.primitives.primary.getIdentifier(), ((Primitive) this.primitives.primary.primitive).encrypt(first, second));
        }
    }

    @Override // app.ads2.WrapperStrategy
    public final Class<Primitive> primitiveClass() {
        return Primitive.class;
    }

    @Override // app.ads2.WrapperStrategy
    public final Object wrapGroup(PrimitiveGroup primitiveGroup) {
        // Creates a new wrapper on every call; the group's primary is read each time encrypt runs.
        return new WrappedPrimitive(primitiveGroup, null);
    }
}
