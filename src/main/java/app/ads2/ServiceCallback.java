package app.ads2;

import android.os.IInterface;

/**
 * A binder callback that AdShieldService's calls take.
 */
public interface ServiceCallback extends IInterface {
}
