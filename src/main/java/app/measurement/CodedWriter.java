package app.measurement;

/**
 * The wire encoding a message is written in, and the sizes of its parts.
 */
public abstract class CodedWriter {
    /** The number of bytes value takes as a varint: seven bits a byte. */
    public static int computeVarintSize(int value) {
        if ((value & -128) == 0) {
            return 1;
        }
        if ((value & -16384) == 0) {
            return 2;
        }
        if ((-2097152 & value) == 0) {
            return 3;
        }
        return (value & -268435456) == 0 ? 4 : 5;
    }
}
