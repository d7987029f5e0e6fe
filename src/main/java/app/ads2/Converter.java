package app.ads2;

/**
 * Converts values of type F with options of type T (IntegerConverter is one).
 */
public interface Converter<F, T> {
}
