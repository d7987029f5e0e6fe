package app.ads2;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

/** A MAC whose tag is the first tagSize bytes of an HMAC pseudo-random function's output. */
public final class TruncatedMac implements BytesTransform {
    /** Shorter tags are refused. */
    public static final int MIN_TAG_SIZE_IN_BYTES = 10;

    public final HmacPrf prf;
    public final int tagSize;

    public TruncatedMac(HmacPrf prf, int tagSize) throws GeneralSecurityException {
        if (tagSize < MIN_TAG_SIZE_IN_BYTES) {
            throw new InvalidAlgorithmParameterException("tag size too small, need at least " + MIN_TAG_SIZE_IN_BYTES + " bytes");
        }
        this.prf = prf;
        this.tagSize = tagSize;
        // Computing once checks that the function gives tags of this size.
        prf.compute(new byte[0], tagSize);
    }

    /** The tag of data. */
    @Override
    public byte[] transform(byte[] data) throws GeneralSecurityException {
        return prf.compute(data, tagSize);
    }
}
