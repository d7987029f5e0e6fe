/*
 * Remote validation service interface taking a callback and invalidation signal.
 */
package app.ads2;

import android.os.IInterface;

/** Remote validation service. */
public interface Validator extends IInterface {

  public void validate(ValidationCallback callback, String invalidationSignal);
}
