package app.ads2;

import app.ads2.client.ContextHolder;

/**
 * A client over a context whose set-up is put off: it keeps the initializer it is given until it
 * is first used.
 */
public final class LazyClient {
    public final ContextHolder contextHolder;
    public ClientInitializer initializer;

    public LazyClient(ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }

    public final void setInitializer(ClientInitializer initializer) {
        this.initializer = initializer;
    }
}
