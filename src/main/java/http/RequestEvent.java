package http;

import java.io.IOException;

import okhttp3.Call;

/**
 * One HTTP call, on OkHttp's Call.
 */
public final class RequestEvent {
    public final Call call;

    public RequestEvent(Call call) {
        this.call = call;
    }

    public NetworkResponse execute() throws IOException {
        return NetworkResponse.of(call.execute(), call);
    }

    /** Makes calls for requests. */
    public interface Builder {
        RequestEvent newCall(OutgoingRequest request);
    }
}
