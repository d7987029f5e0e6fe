/*
 * Turns a raw CallbackData response into a typed result. The body is first parsed with the
 * transport's Gson as a StatusResponse. If its status is accepted, the same body is parsed again
 * into the requested type and handed on; otherwise a status error is built. Parse failures become
 * an invalid-body error, and every error is logged before it reaches the wrapped callback.
 */
package app.network2;

import errors.ExceptionWrapper;
import app.api.ApiRequest;
import app.callback4.ResourceCallback;
import app.device.ConverterMarker;
import app.device.DateTypeAdapter;
import app.model.CallbackData;
import logging.Logger2;
import model.StatusResponse;
import util.ClassWrapper;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class ResponseHandler<T> implements ResourceCallback<CallbackData> {
    /**
     * Statuses match exactly and case-sensitively, so "ok" is treated as a failure.
     */
    public static final Set<String> successStatuses = new HashSet<>(Arrays.asList("OK", "UNLIMITED"));
    public final ResourceCallback<T> callback;
    public static final Logger2 log = new Logger2("NetworkCallback");
    public final ConverterMarker transport;
    public final Class<T> type;

    public ResponseHandler(ConverterMarker transport, Class<T> type, ResourceCallback<T> callback) {
        this.transport = transport;
        this.callback = callback;
        this.type = type;
    }

    @Override
    public void onResult(final ApiRequest request, final CallbackData data) {
        final String body = data.body;
        try {
            // The transport must be a DateTypeAdapter, because its gson field is read directly.
            final StatusResponse status = (StatusResponse) ClassWrapper.wrap(StatusResponse.class).cast(((DateTypeAdapter)this.transport).gson.fromJson(body, StatusResponse.class));
            // Only bodies with a successful status are parsed into the requested type
            if (ResponseHandler.successStatuses.contains(status.status)) {
                final T result = (T) ClassWrapper.wrap(this.type).cast(((DateTypeAdapter)this.transport).gson.fromJson(body, this.type));
                this.callback.onResult(request, result);
            }
            else {
                // The response's HTTP code is kept alongside the parsed status in the error.
                this.onError(ExceptionWrapper.fromStatus(request, data.httpCode, status));
            }
        }
        catch (Exception ex) {
            ResponseHandler.log.error(ex);
            this.onError(ExceptionWrapper.fromInvalidBody(request, body));
        }
    }

    @Override
    public void onError(final ExceptionWrapper error) {
        ResponseHandler.log.error(error);
        this.callback.onError(error);
    }
}
