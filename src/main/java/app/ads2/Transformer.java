/*
 * Declares a generic conversion from a TextSource into a value of type T.
 */
package app.ads2;

public interface Transformer<T> {
    T transform(TextSource source);
}
