/*
 * Stores a CallbackInterface as its delegate behind the DelegateCallback type and adds no behavior
 * of its own.
 */
package app.ads2;

import callback.DelegateCallback;

public final class AdDelegateWrapper implements DelegateCallback {
    public final CallbackInterface delegate;

    public AdDelegateWrapper(CallbackInterface callbackInterface) {
        this.delegate = callbackInterface;
    }
}
