package measurement;

import app.measurement.Flag;
import app.measurement.FlagConfigs;
import app.measurement.FlagFactory;
import app.measurement.MemoizedSupplier;
import app.measurement.Provider;

/**
 * Holds the session pages (not the metric pages) that an analytics flag supplier reads, each from its flag.
 * A key is "gads:" + the field's name in snake case, and the default 0
 * leaves behaviour as it is (no analytics flag in ConfigFlags reads the supplier).
 */
public final class SessionProvider implements Provider<SessionProvider.Settings> {
    private static final FlagFactory FACTORY = new FlagFactory(FlagConfigs.forPackage("com.google.android.gms.measurement"));
    public static final Flag<Long> sessionPages = FACTORY.createLong("gads:session_pages", 0L);
    public static final SessionProvider INSTANCE = new SessionProvider();
    public final Provider<Settings> supplier = new MemoizedSupplier<>(new Settings());

    @Override
    public final Settings get() {
        return supplier.get();
    }

    /** The settings, each read from its flag on every call. */
    public static final class Settings {
        public final long getPages() {
            return sessionPages.get();
        }
    }
}
