package app.measurement;

/**
 * The schema description of a message class, as an AdapterFactory gives it.
 */
public interface Adapter {
}
