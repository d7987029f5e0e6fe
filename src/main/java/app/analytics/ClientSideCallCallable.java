/*
 * Prepares the owner's service and checks that its result channel is present and ready, then
 * always throws IllegalStateException, so call never returns bytes.
 */
package app.analytics;

import java.util.concurrent.Callable;

public final class ClientSideCallCallable implements Callable<byte[]> {
    public final ConsentHost owner;
    public final AppEvent request;
    public final String tag;

    public ClientSideCallCallable(ConsentHost owner, AppEvent request, String tag) {
        this.owner = owner;
        this.request = request;
        this.tag = tag;
    }

    @Override
    public final byte[] call() {
        owner.service.prepare();
        ResultChannel channel = owner.service.channel;
        AnalyticsCore.checkNotNull(channel);
        channel.ensureReady();
        // Reached only after the channel checks complete.
        throw new IllegalStateException("Unexpected call on client side");
    }
}
