/*
 * Singleton that returns a fresh random UUID string on every get.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

import java.util.UUID;

/**
 * Provides a new random request id.
 */
public final class RequestIdFactory implements InstanceProvider<String> {
    /**
     * The constructor is private, so this instance is the only one.
     */
    public static final RequestIdFactory INSTANCE = new RequestIdFactory();

    private RequestIdFactory() {
    }

    @Override
    public final String get() {
        // A version-4 random UUID gives each call a different id in practice.
        return UUID.randomUUID().toString();
    }
}
