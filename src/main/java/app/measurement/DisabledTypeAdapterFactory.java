/*
 * isSupported returns false for any class, so callers must check it before asking for an adapter.
 */
package app.measurement;

// an AdapterFactory which doesn't support anything
public final class DisabledTypeAdapterFactory implements AdapterFactory  {
    @Override
    public boolean isSupported(Class<?> type) {
        return false;
    }

    @Override
    public Adapter adapterFor(Class<?> type) {
        // Throws unconditionally, since no type is ever reported as supported.
        throw new IllegalStateException("This should never be called.");
    }
}
