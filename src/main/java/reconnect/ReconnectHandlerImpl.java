package reconnect;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/**
 * The VPN client's reconnect handler: reconnects are scheduled on its executor.
 */
public class ReconnectHandlerImpl implements ReconnectHandler {
    public final Context context;
    public final ScheduledExecutorService executor;

    public ReconnectHandlerImpl(Context context, ScheduledExecutorService executor) {
        this.context = context;
        this.executor = executor;
    }
}
