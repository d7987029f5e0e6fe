/*
 * Final RuntimeException subtype, created only through its implicit no-argument constructor.
 */
package runtime;

public final class UncheckedFailure extends RuntimeException {
}
