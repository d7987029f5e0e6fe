package app.ads2;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * A source of the app's signals message: getAdResult builds it for the app the context is of,
 * getConfig gives the message the source holds without work.
 */
public interface InfoProvider {
    AdResult getAdResult(Context context) throws PackageManager.NameNotFoundException;

    AdResult getConfig();

    /** The message kept in storage, as getConfig gives it. */
    default AdResult load() {
        return getConfig();
    }

    /** The message as the source has it now, as getConfig gives it. */
    default AdResult current() {
        return getConfig();
    }
}
