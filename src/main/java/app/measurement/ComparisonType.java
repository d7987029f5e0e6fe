package app.measurement;

/**
 * How a filter compares a value; numbered as stored in a filter config.
 */
public enum ComparisonType {
    UNKNOWN_COMPARISON_TYPE(0),
    LESS_THAN(1),
    GREATER_THAN(2),
    EQUAL(3),
    BETWEEN(4);

    public final int number;

    ComparisonType(int number) {
        this.number = number;
    }

    /** The type stored under number, or null for a number no type has. */
    public static ComparisonType forNumber(int number) {
        for (ComparisonType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }
}
