package app.ads2;

import android.os.IInterface;

/**
 * Receives the outcome of a remote validation.
 */
public interface ValidationCallback extends IInterface {
}
