package app.ads2;

import app.ads2.di.InstanceProvider;

/**
 * Provides the default tag of a request's signals: DEFAULT_TAG.
 */
public final class DefaultTagFactory implements InstanceProvider<String> {
    public static final String DEFAULT_TAG = "default";

    public static String provide() {
        return DEFAULT_TAG;
    }

    @Override
    public final String get() {
        return provide();
    }
}
