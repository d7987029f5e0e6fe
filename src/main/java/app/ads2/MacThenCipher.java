/*
 * Encrypts with the cipher first, then authenticates the result. The output is the ciphertext
 * followed by a MAC tag computed over the associated data, the ciphertext and the data's bit
 * length.
 */
package app.ads2;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

/** Implementation of {@link Primitive} combining any {@link SivEncrypter} and {@link BytesTransform}. */
public final class MacThenCipher implements Primitive {

    public final SivEncrypter cipher;
    public final BytesTransform mac;

    public MacThenCipher(SivEncrypter cipher, BytesTransform mac, int length) {
        this.cipher = cipher;
        this.mac = mac;
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] aad) throws GeneralSecurityException {

        byte[] output = cipher.encrypt(plaintext);
        if (aad == null) {
            aad = new byte[0];
        }
        // The length is in bits, written as an 8-byte big-endian long. A null aad counts as empty,
        // so 5 bytes of aad give 40 and null gives 0.
        byte[] aadSizeBytes = ByteBuffer.allocate(8)
                .putLong((long) aad.length * 8)
                .array();
        aadSizeBytes = Arrays.copyOf(aadSizeBytes, 8);

        byte[] tag = this.mac.transform(util.AdsLog.concat(aad, output, aadSizeBytes));

        return util.AdsLog.concat(output, tag);
    }
}
