/*
 * Decodes zigzag-encoded integers, mapping 0, 1, 2 and 3 back to 0, -1, 1 and -2.
 */
package app.measurement;

public final class ZigZag {
    public static long decodeLong(long l) {
        // -(l & 1) is all ones for odd inputs, which flips the shifted half. For example, l=3
        // gives -1 ^ 1 = -2, and l=4 gives 0 ^ 2 = 2.
        return (-(l & 1)) ^ (l >>> 1);
    }

    public static int decodeInt(int i) {
        return (-(i & 1)) ^ (i >>> 1);
    }
}
