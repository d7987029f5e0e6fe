package app.ads2;

/**
 * Converts values of type F with options of type T (IntegerConverter is one); no first-commit
 * line calls a member of it.
 */
public interface Converter<F, T> {
}
