package app.ads2;

/** An ad load failed, for the reason its error code gives. */
public class LoadFailure extends Exception {
    public final ErrorCode errorCode;

    public LoadFailure(ErrorCode errorCode) {
        super(String.valueOf(errorCode));
        this.errorCode = errorCode;
    }
}
