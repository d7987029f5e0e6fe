package app.http;

import okhttp3.Call;

/**
 * The call a request went out on, handed on from OkHttp's.
 */
public class RequestEvent {
    public final Call call;

    public RequestEvent(Call call) {
        this.call = call;
    }
}
