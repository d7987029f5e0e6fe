package app.ads2;

import app.ads2.di.InstanceProvider;

import java.util.UUID;

/**
 * Provides a new session label: "session-" and a random id.
 */
public final class SessionLabelFactory implements InstanceProvider<String> {
    public static final SessionLabelFactory INSTANCE = new SessionLabelFactory();

    private SessionLabelFactory() {
    }

    @Override
    public final String get() {
        return "session-" + UUID.randomUUID();
    }
}
