/*
 * Wraps one channel request as a Callable: call() makes sure the owner's services are initialized,
 * has AnalyticsCore ready their channel task, then returns that task's execute result for the
 * three stored strings.
 */
package app.analytics;

import java.util.concurrent.Callable;

public final class BackgroundCaller implements Callable {
    public final ClientOwner owner;
    public final String payload;
    public final String request;
    public final String data;

    @Override
    public final Object call() {
        owner.services.ensureInitialized();
        ChannelTask task = owner.services.channel;
        AnalyticsCore.ensureReady(task);
        return task.execute(payload, request, data);
    }

    public BackgroundCaller(ClientOwner owner, String payload, String request, String data) {
        this.owner = owner;
        this.payload = payload;
        this.request = request;
        this.data = data;
    }
}
