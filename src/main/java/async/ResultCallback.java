package async;

import errors.ExceptionWrapper;

/**
 * Told of a request's outcome: the raw body on success, the wrapped error on failure
 * ({@code app.network2.ListenerAdapter} forwards both).
 */
public interface ResultCallback {
    void onSuccess(Object body);

    void onFailure(ExceptionWrapper error);
}
