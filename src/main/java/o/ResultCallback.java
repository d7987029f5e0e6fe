package o;

/**
 * Told of a remote registration's outcome ({@code app.binding.RegistrationCallback}): the payload
 * on completion, or a failure whose cause is null when the remote side cancelled.
 */
public interface ResultCallback {
    void onResult(Object payload);

    void onFailure(Exception error);
}
