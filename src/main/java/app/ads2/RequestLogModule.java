/*
 * Provider of RequestLog objects, itself shared through the static instance.
 */
package app.ads2;

/** Provides a new RequestLog. */
public final class RequestLogModule implements Provider<RequestLog> {
    public static final RequestLogModule instance = new RequestLogModule();

    @Override
    public final RequestLog get() {
        // Each get returns a new, separate log.
        return new RequestLog();
    }
}
