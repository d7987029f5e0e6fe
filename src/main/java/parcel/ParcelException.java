package parcel;

/** A call across a binder failed: the remote side died or its reply could not be read. */
public class ParcelException extends Exception {
    public ParcelException(String message, Throwable cause) {
        super(message, cause);
    }
}
