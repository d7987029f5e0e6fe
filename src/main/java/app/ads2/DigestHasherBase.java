package app.ads2;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Hashes text into a few bytes through an MD5 digest, shared under a lock. */
public abstract class DigestHasherBase {
    public final Object lock = new Object();
    private MessageDigest sharedDigest;

    public abstract byte[] computeHash(String input);

    /** The shared digest, made on first use; null when the platform has no MD5. */
    public final MessageDigest obtainDigest() {
        synchronized (lock) {
            if (sharedDigest == null) {
                try {
                    sharedDigest = MessageDigest.getInstance("MD5");
                } catch (NoSuchAlgorithmException e) {
                    return null;
                }
            }
            return sharedDigest;
        }
    }
}
