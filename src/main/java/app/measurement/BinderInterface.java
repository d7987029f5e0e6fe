/*
 * Extends Android's IInterface without adding any methods of its own.
 */
package app.measurement;

import android.os.IInterface;

public interface BinderInterface extends IInterface {
}
