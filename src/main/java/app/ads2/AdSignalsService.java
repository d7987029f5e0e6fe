package app.ads2;

import android.os.IInterface;

import remote.Listener;

/** Interface for calls made on a remote service. */
public interface AdSignalsService extends IInterface {

  /**
   * Pairs with unregisterCallback for the same listener.
   */
  public void registerCallback(Listener listener);

  public void unregisterCallback(Listener listener);

  public void stop();
}
