/*
 * Session factory that builds a NetworkSession for a fixed key, using the player's connect and
 * read timeouts and its redirect setting. It then registers the session with the player through a
 * weak reference.
 */
package app.ads2;

import app.ads2.player.SessionFactory;
import java.lang.ref.WeakReference;

public final class SessionCreator implements SessionFactory {
    public final PlayerAdapter sessionManager;

    public final String key;

    public SessionCreator(PlayerAdapter sessionManager, String key) {
        this.sessionManager = sessionManager;
        this.key = key;
    }

    /**
     * Creates a new {@link NetworkSession} for the session key and registers it weakly
     * with the player.
     *
     */

    @Override
    public final DataSession createSession() {
        PlayerAdapter player = sessionManager;
        String sessionKey = key;
        // A null player fails here with NullPointerException before any session is built.
        if (player == null) {
            throw null;
        }
        PlayerConfig config = player.config;
        NetworkSession session =
                new NetworkSession(
                        sessionKey,
                        config.skipListener ? null : player,
                        config.connectTimeoutMs,
                        config.readTimeoutMs,
                        config.allowRedirects);
        // The weak reference lets the session be collected even while it is still in the player's
        // listener list.
        player.listeners.add(new WeakReference<>(session));
        return session;
    }
}
