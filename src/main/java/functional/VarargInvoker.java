/*
 * Subtype of Invoker that declares no methods of its own.
 */
package functional;

public interface VarargInvoker<R> extends Invoker<R> {
}
