package connection;

import android.content.Context;
import android.os.Bundle;

import app.vpn6.SocketProtector;

import callback.CompletableCallback;

/**
 * Checks, before a connection, whether the network sits behind a captive portal, and tells the
 * callback: complete when the way is clear, error otherwise.
 */
public interface CaptivePortalChecker {
    void checkCaptivePortal(Context context, SocketProtector protector, CompletableCallback callback, Bundle extras);
}
