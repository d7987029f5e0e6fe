/*
 * Wraps another SocketProtector behind an on/off switch: while allowed is false, both protect and
 * allowsUid return false without reaching the delegate, and while it is true they return the
 * delegate's answer; tag appears only in the debug logs.
 */
package app.vpn6;

import android.os.ParcelFileDescriptor;
import logging.Logger2;

public class BypassSocketProtector implements SocketProtector {

    public static final Logger2 LOG = new Logger2("VpnRouter");

    public final SocketProtector delegate;

    public boolean allowed;
    public String tag;

    public BypassSocketProtector(boolean allowed, SocketProtector impl, String tag) {
        this.allowed = allowed;
        this.delegate = impl;
        this.tag = tag;
    }

    @Override
    public boolean protect(ParcelFileDescriptor socket) {
        LOG.debug("Bypass tag: %s allow: %s", tag, allowed);
        return allowed && delegate.protect(socket);
    }

    @Override
    public boolean allowsUid(int uid) {
        LOG.debug("Bypass tag: %s allow: %s", tag, allowed);
        return allowed && delegate.allowsUid(uid);
    }
}
