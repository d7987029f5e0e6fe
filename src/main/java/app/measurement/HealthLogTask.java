/*
 * Measurement task that stores an event name and payload at construction and, when executed, sends
 * them to the holder's api through logHealthData. The payload is wrapped in an ObjectWrapper, and
 * the call also passes the constant 5 and two wrappers around null.
 */
package app.measurement;

import app.vpn.AppUtils;
import wrapper.ObjectWrapper;

public final class HealthLogTask extends MeasurementTask  {
    public final AppMeasurementHolder owner;
    public final String eventName;
    public final Object payload;

    @Override
    public void execute() {
        // Checks owner.api here because the call below dereferences it.
        AppUtils.checkNotNull(owner.api);
        owner.api.logHealthData(
                5,
                eventName,
                new ObjectWrapper<>(payload),
                new ObjectWrapper<>(null),
                new ObjectWrapper<>(null));
    }

    public HealthLogTask(AppMeasurementHolder owner, String eventName, Object payload) {
        super(owner, false);
        this.owner = owner;
        this.eventName = eventName;
        this.payload = payload;
    }
}
