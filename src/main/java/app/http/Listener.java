package app.http;

import java.io.IOException;

/**
 * Told when a request finished with a response, or failed without one.
 */
public interface Listener {
    void onEvent(RequestEvent e, Request r);

    void onError(RequestEvent e, IOException io);
}
