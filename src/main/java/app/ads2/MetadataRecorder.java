package app.ads2;

import java.util.concurrent.atomic.AtomicInteger;

/** Records the changes of an ad's metadata: counts them. Keeps the ad's config and the event logger it was built with. */
public final class MetadataRecorder implements MetadataListener {
    public final AdConfig adConfig;
    public final Object eventLogger;
    public final AtomicInteger changes = new AtomicInteger();

    public MetadataRecorder(AdConfig adConfig, Object eventLogger) {
        this.adConfig = adConfig;
        this.eventLogger = eventLogger;
    }

    @Override
    public final void onAdMetadataChanged() {
        changes.incrementAndGet();
    }
}
