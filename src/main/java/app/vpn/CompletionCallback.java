/*
 * Adapts state-listener events into a task: a reset completes the task with a null result, and an
 * error fails it with the given exception.
 */
package app.vpn;

import tasks.CallbackArgsSource;

import callback.StateListener;

import app.vpn5.VpnException;

public class CompletionCallback implements StateListener {

    public final CallbackArgsSource<Void> completion = new CallbackArgsSource<>();

    @Override
    public void onReset() {
        completion.setResult(null);
    }

    @Override
    public void onError(VpnException error) {
        completion.setError(error);
    }
}
