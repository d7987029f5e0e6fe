package app.ads2.error;

import app.ads2.ErrorEvent;

/**
 * Takes the load errors AdErrorReporter reports (the name app.ads2.ErrorListener is the listener
 * for thrown errors).
 */
public interface ErrorListener {
    void notifyError(ErrorEvent event);

    /** The load ended without an error; result is what it gave (null when nothing). */
    void onResult(Object result);
}
