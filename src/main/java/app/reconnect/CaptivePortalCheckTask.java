/*
 * Wraps another state listener: resets pass straight through, while each error first goes through
 * the captive portal checker, together with the stored extras and connect parameters, and the
 * checker's result reaches the wrapped callback.
 */
package app.reconnect;

import android.os.Bundle;

import com.anchorfree.vpnsdk.reconnect.SDKCaptivePortalChecker;

import app.vpn.ConnectParams;

import app.vpn5.VpnException;

import callback.StateListener;

public class CaptivePortalCheckTask implements StateListener {
    public final SDKCaptivePortalChecker checker;
    public final StateListener callback;
    public final Bundle extras;
    public final ConnectParams config;

    /**
     * All four references are stored as given, with no null checks here.
     */
    public CaptivePortalCheckTask(SDKCaptivePortalChecker checker, StateListener callback, Bundle extras, ConnectParams config) {
        this.checker = checker;
        this.callback = callback;
        this.extras = extras;
        this.config = config;
    }

    @Override
    public void onReset() {
        // A reset carries no error, so it skips the checker.
        callback.onReset();
    }

    // The captive portal checker may replace the error before it is passed on.
    @Override
    public void onError(VpnException e) {
        callback.onError(checker.checkError(extras, config, e));
    }
}
