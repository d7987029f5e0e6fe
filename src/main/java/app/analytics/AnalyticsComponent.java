package app.analytics;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The analytics engine its components hang on. Each component adds itself to componentCount when
 * built and to initializedCount once initialized, so the two agree when every component is ready.
 */
public class AnalyticsComponent {
    public int componentCount;
    public final AtomicInteger initializedCount = new AtomicInteger();
    /** The same counter, under the name some components use. */
    public final AtomicInteger pendingOperations = initializedCount;
}
