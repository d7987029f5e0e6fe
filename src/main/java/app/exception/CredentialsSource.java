package app.exception;

import config.ProbeConfig;

/**
 * Makes instances of the classes that class specs name, through their no-argument constructors.
 */
public final class CredentialsSource {
    public static final CredentialsSource INSTANCE = new CredentialsSource();

    private CredentialsSource() {
    }

    @SuppressWarnings("unchecked")
    public <T> T getCredentials(ProbeConfig<T> spec) {
        try {
            return (T) Class.forName(spec.className).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + spec.className, e);
        }
    }
}
