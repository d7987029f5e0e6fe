/*
 * Final IllegalStateException subtype that takes only a message string.
 */
package runtime;

public final class IllegalStateWrapper extends IllegalStateException {
    public IllegalStateWrapper(String message) {
        super(message);
    }
}
