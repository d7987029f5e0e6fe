package app.ads2;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.util.Arrays;

import javax.crypto.Mac;

/**
 * A pseudo-random function on HMAC: the platform's Mac of the algorithm (such as "HMACSHA256"),
 * one per thread, its output cut to the length asked for.
 */
public final class HmacPrf {
    /** Shorter keys are refused. */
    public static final int MIN_KEY_SIZE_IN_BYTES = 16;

    public final MacThreadLocal localMac;
    public final int maxOutputLength;

    public HmacPrf(String algorithm, Key key) throws GeneralSecurityException {
        if (key.getEncoded().length < MIN_KEY_SIZE_IN_BYTES) {
            throw new InvalidAlgorithmParameterException("key size too small, need at least " + MIN_KEY_SIZE_IN_BYTES + " bytes");
        }
        Mac mac = MacFactory.instance.createMac(algorithm);
        mac.init(key);
        this.maxOutputLength = mac.getMacLength();
        this.localMac = new MacThreadLocal(new MacKey(algorithm, key));
    }

    /** The first outputLength bytes of the HMAC of data. */
    public byte[] compute(byte[] data, int outputLength) throws GeneralSecurityException {
        if (outputLength > maxOutputLength) {
            throw new InvalidAlgorithmParameterException("tag size too big");
        }
        Mac mac = localMac.get();
        mac.update(data);
        return Arrays.copyOf(mac.doFinal(), outputLength);
    }
}
