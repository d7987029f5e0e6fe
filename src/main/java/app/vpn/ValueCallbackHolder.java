package app.vpn;

import callback.LoadCallback;

import o.OO0OO0OO0OO0OO0OO0OO0OO0_2;

import app.vpn5.VpnException;

/**
 * Forwards both outcomes to the delegate: the exception from onError and the value from onFailed.
 */
public class ValueCallbackHolder<T> implements LoadCallback<T> {

    public final OO0OO0OO0OO0OO0OO0OO0OO0_2<T> delegate = new OO0OO0OO0OO0OO0OO0OO0OO0_2<>();

    @Override
    public void onError(VpnException vpnException) {
        delegate.OoOo0(vpnException);
    }

    @Override
    public void onFailed(T t) {
        delegate.OO(t);
    }
}
