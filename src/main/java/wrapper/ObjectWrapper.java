package wrapper;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Carries an object across a binder interface as a binder: in this process unwrap gives the object
 * back; a wrapper that came from another process holds only that process's binder.
 */
public class ObjectWrapper<T> extends Binder implements IInterface {
  public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

  private final T wrapped;
  private final IBinder remote;

  public ObjectWrapper(T wrapped) {
    this.wrapped = wrapped;
    this.remote = null;
    attachInterface(this, DESCRIPTOR);
  }

  private ObjectWrapper(IBinder remote) {
    this.wrapped = null;
    this.remote = remote;
  }

  public static <T> ObjectWrapper<T> wrap(T object) {
    return new ObjectWrapper<>(object);
  }

  @Override
  public IBinder asBinder() {
    return remote != null ? remote : this;
  }

  /** The wrapped object; a wrapper of another process's object cannot be unwrapped. */
  @SuppressWarnings("unchecked")
  public static <T> T unwrap(IInterface wrapper) {
    if (wrapper == null) {
      return null;
    }
    IBinder binder = wrapper.asBinder();
    if (binder instanceof ObjectWrapper && ((ObjectWrapper<?>) binder).remote == null) {
      return (T) ((ObjectWrapper<?>) binder).wrapped;
    }
    throw new IllegalArgumentException("The wrapper is not of this process: " + binder);
  }

  /** The wrapper a binder stands for: the local one itself, or one holding a remote binder. */
  public static ObjectWrapper<Object> asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface local = binder.queryLocalInterface(DESCRIPTOR);
    if (local instanceof ObjectWrapper) {
      return (ObjectWrapper<Object>) local;
    }
    return new ObjectWrapper<>(binder);
  }

  /** Reads the wrapper a binder reply holds and recycles the reply. */
  public static ObjectWrapper<Object> fromReply(Parcel reply) {
    ObjectWrapper<Object> result = asInterface(reply.readStrongBinder());
    reply.recycle();
    return result;
  }

  /** The stub side of the interface, as binder callers name it. */
  public static final class Stub {
    public static ObjectWrapper<Object> asInterface(IBinder binder) {
      return ObjectWrapper.asInterface(binder);
    }

    private Stub() {
    }
  }
}
