/*
 * Base binder stub for the instream ad load callback. asInterface turns a binder into the
 * interface: it returns null for null, the local object when the binder's local interface
 * implements it, and otherwise a proxy over the binder.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;

/** Base implementation for instream ad load callback. */
public abstract class InstreamAdLoadCallbackStub extends BinderStub
    implements InstreamAdLoadCallback {
  public static InstreamAdLoadCallback asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface localInterface =
        binder.queryLocalInterface("com.google.android.gms.ads.internal.instream.client.IInstreamAdLoadCallback");
    if (localInterface instanceof InstreamAdLoadCallback) {
      return (InstreamAdLoadCallback) localInterface;
    }
    return new InstreamAdLoadCallbackProxy(binder);
  }

  protected InstreamAdLoadCallbackStub() {
    super(null);
  }
}
