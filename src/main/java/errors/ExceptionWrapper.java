package errors;

import app.api.ApiRequest;
import app.vpn5.VpnException;
import model.StatusResponse;

/**
 * A failed backend request: a network failure, a body that could not be read, or a body whose
 * status is not a success (with the HTTP code and the status it carried).
 */
public class ExceptionWrapper extends VpnException {
    public final ApiRequest request;
    public final int httpCode;
    public final String status;

    public ExceptionWrapper(Throwable cause) {
        super(cause);
        this.request = null;
        this.httpCode = 0;
        this.status = "";
    }

    public ExceptionWrapper(String message, ApiRequest request, int httpCode, String status) {
        super(message);
        this.request = request;
        this.httpCode = httpCode;
        this.status = status;
    }

    public static ExceptionWrapper wrap(Throwable cause) {
        return new ExceptionWrapper(cause);
    }

    public static ExceptionWrapper fromStatus(ApiRequest request, int httpCode, StatusResponse status) {
        String message = status.error != null ? status.error : status.status;
        return new ExceptionWrapper(message, request, httpCode, status.status);
    }

    public static ExceptionWrapper fromInvalidBody(ApiRequest request, String body) {
        return new ExceptionWrapper("Invalid response body: " + body, request, 0, "INVALID");
    }

    @Override
    public String toTrackerName() {
        return status.isEmpty() ? super.toTrackerName() : status;
    }
}
