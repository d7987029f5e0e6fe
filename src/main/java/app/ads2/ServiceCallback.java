package app.ads2;

import android.os.IInterface;

/**
 * A binder callback that AdShieldService's calls take; no first-commit line calls a member of it.
 */
public interface ServiceCallback extends IInterface {
}
