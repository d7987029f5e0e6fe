/*
 * Fingerprints a space-separated string: each token is murmur3-hashed and packed into bytes, fewer
 * bits per token as the token count grows, then the buffer is digested and cut to at most four
 * bytes.
 */
package app.ads2;

import app.vpn.AppUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public final class DigestHasher extends DigestHasherBase {

    @Override
    public final byte[] computeHash(String input) {
        byte[] result;
        String[] components = input.split(" ");
        if (components.length == 1) {
            result = ByteBuffer.allocate(4)
                    .order(ByteOrder.LITTLE_ENDIAN)
                    .putInt(AppUtils.murmur3Hash(components[0]))
                    .array();
        } else if (components.length < 5) {
            // Two to four tokens keep 16 bits each; e.g. three tokens give a 6-byte buffer, token
            // i filling bytes 2i and 2i+1, low byte first.
            result = new byte[components.length << 1];
            for (int i = 0; i < components.length; i++) {
                int hash = AppUtils.murmur3Hash(components[i]);
                // fold the upper 16 bits into the lower 16 bits
                int folded = hash >> 16 ^ hash & 0xff_ff;
                byte[] bytes = {(byte) folded, (byte) (folded >> 8)};
                System.arraycopy(bytes, 0, result, i << 1, bytes.length);
            }
        } else {
            // Five or more tokens keep one byte each: the XOR of all four bytes of that token's
            // hash.
            result = new byte[components.length];
            for (int i = 0; i < components.length; i++) {
                int hash = AppUtils.murmur3Hash(components[i]);
                result[i] = (byte) (hash ^ hash >> 8 & 0xff ^ hash >> 16 & 0xff ^ hash >> 24);
            }
        }
        digest = obtainDigest();
        synchronized (lock) {
            if (digest != null) {
                digest.reset();
                digest.update(result);
                byte[] rawHash = digest.digest();
                // At most four digest bytes are kept; with a null digest the result is empty.
                result = new byte[rawHash.length > 4 ? 4 : rawHash.length];
                System.arraycopy(rawHash, 0, result, 0, result.length);
            } else {
                result = new byte[0];
            }
        }
        return result;
    }

    public MessageDigest digest;
}
