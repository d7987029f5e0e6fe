package a3;

/**
 * An error code as a value object: the int code it wraps is what crosses the binder
 * (util.AdsLog.unwrap).
 */
public final class ErrorCode {
    public final int code;

    public ErrorCode(int code) {
        this.code = code;
    }
}
