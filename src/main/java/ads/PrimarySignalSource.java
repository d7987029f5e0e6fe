package ads;

import android.content.Context;

/** The primary signal source of GadSignals: a {@link TouchSignals} named "primary" with its mode. */
public final class PrimarySignalSource extends TouchSignals {
    /** GadSignals' mode: 1 when the primary source alone is built, 3 when both are. */
    public final int mode;

    public PrimarySignalSource(String versionName, Context context, boolean debug, int mode) {
        super("primary", versionName, context, debug);
        this.mode = mode;
    }

    public static SignalSource create(String versionName, Context context, boolean debug, int mode) {
        return new PrimarySignalSource(versionName, context, debug, mode);
    }
}
