/*
 * Encrypts with AES-CTR under a key checked to be 16 or 32 bytes long. The random prefix of 12 to
 * 16 bytes fills the start of a 16-byte counter block, and the rest of that block is zero. The
 * output is always ivSize bytes longer than the input.
 */
package app.ads2;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES in counter mode: each encryption draws a random initial counter value of ivSize bytes and
 * gives it followed by the ciphertext.
 */
public final class CtrEncrypter implements SivEncrypter {
    /** Shorter initial values are refused. */
    public static final int MIN_IV_SIZE_IN_BYTES = 12;
    private static final int BLOCK_SIZE_IN_BYTES = 16;
    /**
     * Static, so every encrypter on a thread shares that thread's one Cipher; this is why encrypt
     * re-inits it with its own key and counter before each use.
     */
    private static final CtrCipherThreadLocal localCipher = new CtrCipherThreadLocal();

    public final SecretKeySpec keySpec;
    public final int ivSize;

    public CtrEncrypter(byte[] key, int ivSize) throws GeneralSecurityException {
        if (key.length != 16 && key.length != 32) {
            throw new InvalidKeyException("invalid AES key size: " + key.length);
        }
        if (ivSize < MIN_IV_SIZE_IN_BYTES || ivSize > BLOCK_SIZE_IN_BYTES) {
            throw new InvalidAlgorithmParameterException("invalid IV size");
        }
        this.keySpec = new SecretKeySpec(key, "AES");
        this.ivSize = ivSize;
    }

    @Override
    public byte[] encrypt(byte[] plaintext) throws GeneralSecurityException {
        // Keeps ivSize + plaintext.length within int range for the output array; with an ivSize of
        // 16, for example, any input longer than Integer.MAX_VALUE - 16 bytes is refused.
        if (plaintext.length > Integer.MAX_VALUE - ivSize) {
            throw new GeneralSecurityException("plaintext length can not exceed " + (Integer.MAX_VALUE - ivSize));
        }
        byte[] iv = RandomBytes.generate(ivSize);
        byte[] counter = new byte[BLOCK_SIZE_IN_BYTES];
        // The trailing bytes of the counter stay zero; with an ivSize of 12, the last four bytes
        // start at zero and change from block to block.
        System.arraycopy(iv, 0, counter, 0, ivSize);
        Cipher cipher = localCipher.get();
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(counter));
        byte[] ciphertext = new byte[ivSize + plaintext.length];
        System.arraycopy(iv, 0, ciphertext, 0, ivSize);
        int written = cipher.doFinal(plaintext, 0, plaintext.length, ciphertext, ivSize);
        if (written != plaintext.length) {
            throw new GeneralSecurityException("stored output's length does not match input's length");
        }
        return ciphertext;
    }
}
