package app.measurement;

/**
 * Gives the schema adapter of a message class, for the classes it supports.
 */
public interface AdapterFactory {
    boolean isSupported(Class<?> type);

    Adapter adapterFor(Class<?> type);
}
