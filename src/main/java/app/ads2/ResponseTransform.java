package app.ads2;

import org.json.JSONException;
import org.json.JSONObject;

/** Turns the response body a TimedRequestHandler's loader gives into its JSON object. */
public final class ResponseTransform implements Function<Object, Object> {
    public final TimedRequestHandler handler;

    public ResponseTransform(TimedRequestHandler handler) {
        this.handler = handler;
    }

    @Override
    public Object apply(Object body) {
        try {
            return new JSONObject(String.valueOf(body));
        } catch (JSONException e) {
            throw new IllegalStateException("The response is not JSON.", e);
        }
    }
}
