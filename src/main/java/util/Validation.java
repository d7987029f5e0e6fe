package util;

/**
 * Checks of target sizes: a size is valid when it is positive or Integer.MIN_VALUE, which stands
 * for the resource's original size.
 */
public final class Validation {
    public static final int SIZE_ORIGINAL = Integer.MIN_VALUE;

    private Validation() {
    }

    public static boolean isValid(int width, int height) {
        return isValid(width) && isValid(height);
    }

    private static boolean isValid(int size) {
        return size > 0 || size == SIZE_ORIGINAL;
    }
}
