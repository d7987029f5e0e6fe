package app.ads2;

import android.os.Bundle;

/**
 * Turns the shared signals RequestHandler2 got into the answer to one request: a new Bundle of
 * those signals with the request's own signals put over them. Any other result (an ErrorResult)
 * is the answer as it is.
 */
public final class RequestFunction implements Function<Object, Object> {
    public final AdRequestInfo request;

    public RequestFunction(AdRequestInfo request) {
        this.request = request;
    }

    @Override
    public Object apply(Object result) {
        if (!(result instanceof Bundle)) {
            return result;
        }
        Bundle answer = new Bundle((Bundle) result);
        if (request.signals != null) {
            answer.putAll(request.signals);
        }
        return answer;
    }
}
