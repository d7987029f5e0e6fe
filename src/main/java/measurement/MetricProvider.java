package measurement;

import app.measurement.Flag;
import app.measurement.FlagConfigs;
import app.measurement.FlagFactory;
import app.measurement.MemoizedSupplier;
import app.measurement.Provider;

/**
 * Holds the metric count, pages and size that an analytics flag supplier reads, each from its flag.
 * A key is "gads:" + the field's name in snake case, and the default 0
 * leaves behaviour as it is (no analytics flag in ConfigFlags reads the supplier).
 */
public final class MetricProvider implements Provider<MetricProvider.Settings> {
    private static final FlagFactory FACTORY = new FlagFactory(FlagConfigs.forPackage("com.google.android.gms.measurement"));
    public static final Flag<Long> metricCount = FACTORY.createLong("gads:metric_count", 0L);
    public static final Flag<Long> metricPages = FACTORY.createLong("gads:metric_pages", 0L);
    public static final Flag<Long> metricSize = FACTORY.createLong("gads:metric_size", 0L);
    public static final MetricProvider INSTANCE = new MetricProvider();
    public final Provider<Settings> supplier = new MemoizedSupplier<>(new Settings());

    @Override
    public final Settings get() {
        return supplier.get();
    }

    /** The settings, each read from its flag on every call. */
    public static final class Settings {
        public final long getCount() {
            return metricCount.get();
        }

        public final long getPages() {
            return metricPages.get();
        }

        public final long getSize() {
            return metricSize.get();
        }
    }
}
