/*
 * Carries a numeric error code with its description; the cause is passed as null.
 */
package app.vpn5;

public class ErrorCodeException extends VpnException {

    public final int errorCode;

    public ErrorCodeException(int errorCode, String description) {
        super(description, null);
        this.errorCode = errorCode;
    }
}
