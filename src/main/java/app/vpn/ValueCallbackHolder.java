/*
 * Bridges a load callback to a task. onError fails the task with the exception, and onFailed
 * completes it successfully with the value passed in.
 */
package app.vpn;

import callback.LoadCallback;

import tasks.CallbackArgsSource;

import app.vpn5.VpnException;

public class ValueCallbackHolder<T> implements LoadCallback<T> {

    public final CallbackArgsSource<T> delegate = new CallbackArgsSource<>();

    @Override
    public void onError(VpnException vpnException) {
        delegate.setError(vpnException);
    }

    @Override
    public void onFailed(T t) {
        delegate.setResult(t);
    }
}
