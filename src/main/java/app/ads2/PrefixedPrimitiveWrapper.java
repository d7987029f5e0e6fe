/*
 * Wraps a registry of primitives so that compute runs the registry head's primitive and prepends
 * the head's identifier to the result.
 */
package app.ads2;

import java.security.GeneralSecurityException;
import java.util.logging.Logger;
import util.CommonUtils;

public class PrefixedPrimitiveWrapper implements WrapperProvider {

    public static final class LegacyAeadPrimitive implements PrimitiveFunction {
        public final ListenerRegistry<PrimitiveFunction> wrapped;
        // Appended to the input of legacy-prefixed entries.
        public final byte[] legacySuffix;

        private LegacyAeadPrimitive(ListenerRegistry<PrimitiveFunction> wrapped) {
            this.legacySuffix = new byte[]{0};
            this.wrapped = wrapped;
        }

        @Override
        public final byte[] compute(byte[] plaintext) throws GeneralSecurityException {
            // For a head entry whose prefix type is LEGACY, a single zero byte is appended to the
            // input first; example: input {7, 8} becomes {7, 8, 0} before compute, and the output
            // is the identifier followed by the primitive's result.
            if (wrapped.head.UTF8.equals(PrefixType.LEGACY)) {
                return CommonUtils.concat(wrapped.head.getIdentifier(),
                        ((PrimitiveFunction) wrapped.head.primitive).compute(CommonUtils.concat(plaintext, legacySuffix)));
            }
            // Other prefix types pass the input unchanged; only the head entry is used, whatever
            // else the registry holds.
            return CommonUtils.concat(wrapped.head.getIdentifier(),
                    ((PrimitiveFunction) wrapped.head.primitive).compute(plaintext));
        }
    }

    static {
        Logger.getLogger(PrefixedPrimitiveWrapper.class.getName());
    }

    @Override
    public final Class<PrimitiveFunction> getPrimitiveClass() {
        return PrimitiveFunction.class;
    }

    @Override
    public final Object wrap(ListenerRegistry wrapped) {
        return new LegacyAeadPrimitive(wrapped);
    }
}
