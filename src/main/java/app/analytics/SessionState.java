package app.analytics;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The engine's session settings: sessionTimeout is the session timeout duration the app set, in
 * milliseconds (0 while none is set).
 */
public final class SessionState {
    public final AtomicLong sessionTimeout = new AtomicLong();
}
