package app.ads2.error;

import app.ads2.ErrorEvent;

/**
 * Takes the load errors AdErrorReporter reports (the name app.ads2.ErrorListener is the listener
 * for thrown errors).
 */
public interface ErrorListener {
    void notifyError(ErrorEvent event);
}
