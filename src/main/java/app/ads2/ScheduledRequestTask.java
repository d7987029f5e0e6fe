package app.ads2;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledRequestTask extends ScheduledTaskBase<RequestResult> {
    public ScheduledRequestTask(ClientCore clientCore, ScheduledExecutorService scheduledExecutorService, RequestSource requestSource) {
        super(clientCore, scheduledExecutorService, requestSource);
    }
}
