package app.analytics;

import app.vpn.AppUtils;

/**
 * A task of the engine run off the main thread through DeferredFlushTask: pendingTime is when it
 * was scheduled (execute), 0 while none is pending, and flush is the work itself.
 */
public abstract class TaskQueue {
    public final ServiceContract contract;
    public volatile long pendingTime;

    public TaskQueue(ServiceContract contract) {
        AppUtils.checkNotNull(contract);
        this.contract = contract;
    }

    public abstract void flush();

    /** Marks the task pending and hands it to the engine's worker, where flush runs. */
    public final void execute() {
        this.pendingTime = contract.getClock().now();
        contract.getScheduler().execute(new DeferredFlushTask(this, contract));
    }
}
