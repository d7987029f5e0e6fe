package app.ads2;

/** Maps each HashType ordinal to the case of HmacFactory's switch: 1 SHA-1, 2 SHA-256, 3 SHA-512. */
public final class HashTypeSwitchMap {
    public static final int[] cases = new int[HashType.values().length];

    static {
        cases[HashType.SHA1.ordinal()] = 1;
        cases[HashType.SHA256.ordinal()] = 2;
        cases[HashType.SHA512.ordinal()] = 3;
    }
}
