package helpers;

/**
 * Array checks the ads clients use on what a service offers.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** True when array is not null and holds an element equal to value. */
    public static <T> boolean contains(T[] array, T value) {
        if (array == null) {
            return false;
        }
        for (T element : array) {
            if (element == null ? value == null : element.equals(value)) {
                return true;
            }
        }
        return false;
    }
}
