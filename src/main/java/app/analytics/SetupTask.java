/*
 * When flushed, it syncs the engagement timer's host, records engagement at the current clock
 * time, and then stores a clock time as the measurement's last engagement.
 */
package app.analytics;

public final class SetupTask extends TaskQueue {
    public final EngagementTimer owner;

    @Override
    public final void flush() {
        EngagementTimer engagementTimer = this.owner;
        engagementTimer.host.sync();
        // clock.now() is read here and read again on the next line, so the recorded time and the
        // stored time can differ slightly.
        engagementTimer.record(false, false, engagementTimer.host.services.clock.now());
        engagementTimer.host.services.measurement().setLastEngagement(engagementTimer.host.services.clock.now());
    }

    public SetupTask(EngagementTimer engagementTimer, ServiceContract contract) {
        super(contract);
        this.owner = engagementTimer;
    }
}
