package app.ads2;

import app.ads2.di.InstanceProvider;

/**
 * The defaults of the request sender: its connect and read timeouts, 10 s each.
 */
public final class SenderDefaults implements InstanceProvider<SenderDefaults> {
    public static final SenderDefaults INSTANCE = new SenderDefaults(10000L, 10000L);
    public final long connectTimeoutMillis;
    public final long readTimeoutMillis;

    public SenderDefaults(long connectTimeoutMillis, long readTimeoutMillis) {
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
    }

    @Override
    public final SenderDefaults get() {
        return this;
    }
}
