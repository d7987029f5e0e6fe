package app.vpnconfig;

import app.exception.CredentialsSource;

import config.ProbeConfig;

/**
 * Makes the parts a VPN config names: hands each class spec on to
 * app.exception.CredentialsSource, and reports a spec it cannot make as an AppLog.
 */
public final class ObjectFactory {
    private static final ObjectFactory INSTANCE = new ObjectFactory();

    private ObjectFactory() {
    }

    public static ObjectFactory getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public <T> T create(ProbeConfig spec) throws AppLog {
        try {
            return (T) CredentialsSource.INSTANCE.getCredentials(spec);
        } catch (IllegalArgumentException e) {
            throw new AppLog("Cannot create " + spec, e);
        }
    }
}
