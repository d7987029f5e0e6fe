/*
 * Stateless continuation that wraps the previous task's socket protector in a new
 * HttpClientConfigurator; one shared instance serves every call.
 */
package app.vpn;

import tasks.Callback;
import tasks.CallbackArgs;

import app.vpn6.SocketProtector;

public final class SessionFactory
        implements Callback {

    public static final SessionFactory INSTANCE = new SessionFactory();

    private SessionFactory() {

    }

    @Override
    public final Object call(CallbackArgs task) {
        // A null result yields a configurator without a protector, which then sets only timeouts
        // and TLS.
        return new HttpClientConfigurator((SocketProtector) task.getResult());
    }
}
