/*
 * Forwards resource-callback events to a result callback. Only the body string of the CallbackData
 * result reaches onSuccess, and errors go straight to onFailure.
 */
package app.network2;

import errors.ExceptionWrapper;
import app.api.ApiRequest;
import app.callback4.ResourceCallback;
import app.model.CallbackData;
import async.ResultCallback;

public class ListenerForwarder implements ResourceCallback {
    public final ResultCallback delegate;

    public ListenerForwarder(final ConditionalEvent conditionalEvent, final ResultCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onResult(final ApiRequest request, final Object instance) {
        // Any result that is not a CallbackData fails at this cast, so the delegate is never
        // called.
        final CallbackData data = (CallbackData) instance;
        delegate.onSuccess(data.body);
    }

    @Override
    public void onError(final ExceptionWrapper error) {
        delegate.onFailure(error);
    }
}
