/*
 * Declares a generic callback that accepts any number of arguments and returns an R.
 */
package functional;

public interface Invoker<R> {
    R invoke(Object... args);
}
