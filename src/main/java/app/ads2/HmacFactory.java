/*
 * Builds a MAC primitive from an HMAC key. The key's hash parameter selects the JCE HMAC
 * algorithm, the raw key bytes become a SecretKeySpec, and the PRF is wrapped in a TruncatedMac
 * with the key's tag size.
 */
package app.ads2;

import java.security.GeneralSecurityException;

import javax.crypto.spec.SecretKeySpec;

public final class HmacFactory extends PrimitiveFactory {
    @Override // app.ads2.PrimitiveFactory
    public final Object createPrimitive(Object obj) throws GeneralSecurityException {
        HmacKeyProto hmacKey = (HmacKeyProto) obj;
        HashType hashType = HashType.fromValue(hmacKey.getParams().hash);
        // A hash value with no matching constant becomes UNRECOGNIZED, so ordinal() is never
        // called on null. Any hash whose case is not 1, 2 or 3 ends in the "unknown hash"
        // exception.
        if (hashType == null) {
            hashType = HashType.UNRECOGNIZED;
        }
        SecretKeySpec secretKeySpec = new SecretKeySpec(hmacKey.keyValue.toBytes(), "HMAC");
        int tagSize = hmacKey.getParams().tagSize;
        switch (HashTypeSwitchMap.cases[hashType.ordinal()]) {
            case 1:
                return new TruncatedMac(new HmacPrf("HMACSHA1", secretKeySpec), tagSize);
            case 2:
                return new TruncatedMac(new HmacPrf("HMACSHA256", secretKeySpec), tagSize);
            case 3:
                return new TruncatedMac(new HmacPrf("HMACSHA512", secretKeySpec), tagSize);
            default:
                throw new GeneralSecurityException("unknown hash");
        }
    }

    public HmacFactory(Class cls) {
        super(cls);
    }
}
