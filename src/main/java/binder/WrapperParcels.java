package binder;

import android.os.Parcel;

import wrapper.ObjectWrapper;

/**
 * Reads an object wrapper that a binder reply carries as a strong binder.
 */
public final class WrapperParcels {
  private WrapperParcels() {
  }

  /** Reads the wrapper and recycles the reply. */
  public static ObjectWrapper readWrapper(Parcel reply) {
    ObjectWrapper wrapper = ObjectWrapper.asInterface(reply.readStrongBinder());
    reply.recycle();
    return wrapper;
  }
}
