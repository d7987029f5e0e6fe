package app.parcel;

/**
 * Why a connection to a service failed: the error code the client was told of.
 */
public final class ConnectionFailure {
    public final int errorCode;

    public ConnectionFailure(int errorCode) {
        this.errorCode = errorCode;
    }
}
