package app.client;

/**
 * Runs a section of work under the guard it keeps (for example a database transaction or a
 * lock), and returns the section's result.
 */
public interface ClientFactory {
    <T> T execute(Section<T> section);

    interface Section<T> {
        T run();
    }
}
