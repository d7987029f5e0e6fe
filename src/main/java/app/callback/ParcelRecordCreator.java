package app.callback;

/**
 * Told of a task's failure.
 */
public interface ParcelRecordCreator {
    void onFailure(Exception exception);
}
