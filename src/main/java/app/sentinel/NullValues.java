/*
 * Shared singletons of a Producer and a Token, both with no members, usable as typed placeholders.
 */
package app.sentinel;

public class NullValues <R> implements Producer<R> {
    public static final NullValues<?> empty = new NullValues<>();

    // Empty value marker
    public static final Token<?> emptyMarker = new EmptyToken<>();

    public static class EmptyToken<R> implements Token<R> {
    }
}
