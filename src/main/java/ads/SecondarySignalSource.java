package ads;

import android.content.Context;

/** The secondary signal source of GadSignals: a {@link TouchSignals} named "secondary". */
public final class SecondarySignalSource extends TouchSignals {
    public SecondarySignalSource(String versionName, Context context, boolean debug) {
        super("secondary", versionName, context, debug);
    }

    public static SignalSource create(String versionName, Context context, boolean debug) {
        return new SecondarySignalSource(versionName, context, debug);
    }
}
