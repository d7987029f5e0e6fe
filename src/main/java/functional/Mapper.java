/*
 * Joins vararg invocation with a single-argument get, and exposes a factory of a related type.
 */
package functional;

public interface Mapper<T, R> extends VarargInvoker<R>, functions.UnaryFunction<T, R> {
    interface Factory<T, R> extends Invoker, functions.UnaryFunction {
    }

    Factory<T, R> factory();

    R get(T value);
}
