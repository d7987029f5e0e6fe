/*
 * Names the script's arithmetic and bitwise operators, including unary ones such as NEGATE and the
 * increments, each with a numeric id. forId finds one by scanning values() and gives null for an
 * id that no operator has.
 */
package app.measurement;

/**
 * The script operators; a call node names one by its id.
 */
public enum BinaryOperator {
    ADD(0),
    SUBTRACT(1),
    MULTIPLY(2),
    DIVIDE(3),
    MODULUS(4),
    NEGATE(5),
    PRE_INCREMENT(6),
    PRE_DECREMENT(7),
    POST_INCREMENT(8),
    POST_DECREMENT(9),
    BITWISE_AND(10),
    BITWISE_OR(11),
    BITWISE_XOR(12),
    BITWISE_NOT(13),
    BITWISE_LEFT_SHIFT(14),
    BITWISE_RIGHT_SHIFT(15),
    BITWISE_UNSIGNED_RIGHT_SHIFT(16);

    public final int id;

    BinaryOperator(int id) {
        this.id = id;
    }

    public static BinaryOperator forId(int id) {
        for (BinaryOperator operator : values()) {
            if (operator.id == id) {
                return operator;
            }
        }
        return null;
    }
}
