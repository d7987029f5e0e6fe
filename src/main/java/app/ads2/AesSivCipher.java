package app.ads2;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** AES authenticated encryption with a random nonce, CTR mode and a CMAC-based tag (EAX construction). */
public final class AesSivCipher implements Primitive {
    /**
     * Cipher objects are kept per thread, and each use re-inits them with this key.
     */
    public static final ThreadLocal<Cipher> ecbCipher = new CipherThreadLocal();
    public static final ThreadLocal<Cipher> ctrCipher = new CtrCipherThreadLocal();

    public final int ivSize;
    public final byte[] subkey1;
    public final byte[] subkey2;
    public final SecretKeySpec keySpec;

    public AesSivCipher(byte[] keyBytes, int ivSize) throws InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        // The nonce length is also the prefix length of every ciphertext.
        if (!(ivSize == 12 || ivSize == 16)) {
            throw new IllegalArgumentException("IV size should be either 12 or 16 bytes");
        }
        this.ivSize = ivSize;
        KeySizeValidator.validateAesKeySize(keyBytes.length);
        keySpec = new SecretKeySpec(keyBytes, "AES");

        Cipher ecb = ecbCipher.get();
        ecb.init(Cipher.ENCRYPT_MODE, keySpec);
        // The CMAC subkeys are L·2 and L·4 in GF(2^128), where L is the encrypted zero block.
        byte[] zero = new byte[16];
        subkey1 = doubleBlock(ecb.doFinal(zero));
        subkey2 = doubleBlock(subkey1);
    }

    /**
     * Computes xor of byte arrays. It is assumed that the arrays have the same length.
     */
    public static byte[] xor(byte[] x, byte[] y) {
        byte[] res = new byte[x.length];
        for (int i = 0; i < res.length; ++i) {
            res[i] = (byte) (x[i] ^ y[i]);
        }
        return res;
    }

    /**
     * Computes the doubling of binary strings represented as byte arrays.
     */
    public static byte[] doubleBlock(byte[] in) {
        // Only the first 16 bytes of the input are read, so shorter input throws.
        final int last = 16 - 1;
        byte[] res = new byte[16];
        for (int i = 0; i < last; ++i) {
            res[i] = (byte) ((in[i] << 1) ^ ((in[i + 1] & 0xff) >>> 7));
        }
        // Shift left one bit and xor 0x87 into the last byte if the top bit was set. For example,
        // a last byte of 0x01 with the top bit set becomes 0x02 ^ 0x87 = 0x85.
        res[last] = (byte) ((in[last] << 1) ^ ((in[0] & 0x80) != 0 ? 0x87 : 0));
        return res;
    }

    /**
     * Computes the CMAC for the given input, prefixed with a block holding {@code tag}.
     */
    public final byte[] cmac(Cipher ecb, int tag, byte[] input, int offset, int length) throws BadPaddingException, IllegalBlockSizeException {
        byte[] cn = new byte[16];
        // The domain tag (0 nonce, 1 associated data, 2 ciphertext) fills the last byte of a whole
        // block, keeping the three MACs distinct.
        cn[16 - 1] = (byte) tag;
        if (length == 0) {
            // Empty input: only the tag block is processed.
            cn = xor(cn, subkey1);
            return ecb.doFinal(cn);
        }
        byte[] currentBlock = ecb.doFinal(cn);
        int blocks = 0;
        // Strict > leaves the final block, even a full one, for the subkey step. For example, 32
        // bytes loop once and leave 16.
        while (length - blocks > 16) {
            // currentBlock is defined to be Cipher.ecb(currentBlock) ^ data.
            // Hence we do not have to encrypt with Cipher.ecb before we use
            // this value.
            for (int j = 0; j < 16; ++j) {
                currentBlock[j] ^= input[j + blocks + offset];
            }
            currentBlock = ecb.doFinal(currentBlock);
            blocks += 16;
        }

        byte[] lastBlock = Arrays.copyOfRange(input, blocks + offset, offset + length);
        if (lastBlock.length == 16) {
            lastBlock = xor(lastBlock, subkey1);
        } else {
            byte[] padded = Arrays.copyOf(subkey2, 16);
            for (int j = 0; j < lastBlock.length; ++j) {
                padded[j] ^= lastBlock[j];
            }
            // A partial block gets 10* padding and subkey2. For example, 5 bytes get 0x80 at index
            // 5.
            padded[lastBlock.length] ^= 0x80;
            lastBlock = padded;
        }

        // Again, we do not need to encrypt currentBlock here. 'currentBlock' is already
        // defined to be Cipher.ecb(...) ^ plaintext
        currentBlock = xor(currentBlock, lastBlock);
        return ecb.doFinal(currentBlock);
    }

    /**
     * Encrypts {@code plaintext} with a random nonce and authenticates it together with
     * {@code associatedData}. The result is nonce, ciphertext and a 16-byte tag.
     */
    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        // Keeps plaintext length plus nonce plus tag within int range.
        if (plaintext.length > Integer.MAX_VALUE - ivSize - 16) {
            throw new GeneralSecurityException("plaintext too long");
        }
        byte[] result = new byte[plaintext.length + ivSize + 16];

        byte[] ctrBlock = RandomBytes.generate(ivSize);
        System.arraycopy(ctrBlock, 0, result, 0, ivSize);
        Cipher ecb = ecbCipher.get();
        Cipher ctr = ctrCipher.get();
        // Encrypt
        // ECB mode doesn't require an initialization vector.
        ecb.init(Cipher.ENCRYPT_MODE, keySpec);
        // The nonce MAC becomes the CTR counter and also enters the tag.
        byte[] cmac = cmac(ecb, 0, ctrBlock, 0, ctrBlock.length);
        // Null associated data is authenticated as an empty array.
        if (associatedData == null) {
            associatedData = new byte[0];
        }
        byte[] adMac = cmac(ecb, 1, associatedData, 0, associatedData.length);
        ctr.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(cmac));
        ctr.doFinal(plaintext, 0, plaintext.length, result, ivSize);
        // The MAC covers the ciphertext just written, not the plaintext.
        byte[] cmac2 = cmac(ecb, 2, result, ivSize, plaintext.length);

        // Calculate the tag
        int macOffset = plaintext.length + ivSize;
        // The tag is the xor of the nonce, data and ciphertext MACs. The layout is nonce,
        // ciphertext, tag, so a 12-byte nonce and 5 bytes of plaintext give 33 bytes.
        for (int i = 0; i < 16; ++i) {
            result[macOffset + i] = (byte) (cmac2[i] ^ cmac[i] ^ adMac[i]);
        }
        return result;
    }
}
