/*
 * Declares a binder-style service interface whose single call exchanges one Bundle for another.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleService extends IInterface {
    Bundle sendBundle(Bundle flaggedOperation);
}
