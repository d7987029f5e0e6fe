/*
 * Records a request's outcome on its TimedRequestHandler: a success stores the result and clears
 * any earlier failure, a failure does the reverse, so after either call at most one of the two
 * fields is non-null.
 */
package app.ads2;

/** Keeps the outcome of a TimedRequestHandler's request on the handler. */
public final class ResultRecorder implements FutureCallback<Object> {
    public final TimedRequestHandler handler;

    public ResultRecorder(TimedRequestHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onSuccess(Object result) {
        handler.lastResult = result;
        handler.lastFailure = null;
    }

    @Override
    public void onFailure(Throwable t) {
        handler.lastResult = null;
        handler.lastFailure = t;
    }
}
