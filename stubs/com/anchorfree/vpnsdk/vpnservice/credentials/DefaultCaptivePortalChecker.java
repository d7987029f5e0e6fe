// Stand-in for the outside SDK's default captive-portal check (no registry serves it). The tunnel
// stand-in opens no network of its own, so no captive portal is found: the check completes.
package com.anchorfree.vpnsdk.vpnservice.credentials;

import android.content.Context;
import android.os.Bundle;

import app.vpn6.SocketProtector;

import callback.CompletableCallback;

import connection.CaptivePortalChecker;

public class DefaultCaptivePortalChecker implements CaptivePortalChecker {
    @Override
    public void checkCaptivePortal(Context context, SocketProtector protector, CompletableCallback callback, Bundle extras) {
        callback.complete();
    }
}
