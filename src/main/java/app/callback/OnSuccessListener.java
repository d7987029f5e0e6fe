package app.callback;

/**
 * Told when a task is cancelled, and, as a ParcelRecordCreator, when it fails.
 */
public interface OnSuccessListener extends ParcelRecordCreator {
    void onCanceled();
}
