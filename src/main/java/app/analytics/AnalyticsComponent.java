package app.analytics;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The analytics engine its components hang on. Each component adds itself to componentCount when
 * built and to initializedCount once initialized, so the two agree when every component is ready.
 * It builds its logger, worker scheduler and settings component.
 */
public class AnalyticsComponent {
    public int componentCount;
    public final AtomicInteger initializedCount = new AtomicInteger();
    /** The same counter, under the name some components use. */
    public final AtomicInteger pendingOperations = initializedCount;
    /** The app name the logger tags its lines with; without one the tag is "FA". */
    public String appName;
    public final Clock clock = System::currentTimeMillis;
    public final Logger2 logger = new Logger2(this);
    public final Scheduler scheduler = new Scheduler(this);
    public final ConfigLoader configLoader = new ConfigLoader(this);

    public final Logger2 getLogger() {
        return this.logger;
    }

    public final Scheduler getScheduler() {
        return this.scheduler;
    }
}
