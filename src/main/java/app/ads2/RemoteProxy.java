/*
 * Base binder proxy that builds request parcels stamped with the service descriptor and sends
 * synchronous transactions. Exceptions written by the remote side are turned into local ones. The
 * transact helpers always recycle the request parcel, so callers must not touch it afterwards.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import lombok.SneakyThrows;

/** Base proxy for calls on a remote binder. */
public class RemoteProxy implements IInterface {
  public final IBinder binder;
  public final String descriptor;

  public RemoteProxy(IBinder binder, String descriptor) {
    this.binder = binder;
    this.descriptor = descriptor;
  }

  @Override
  public IBinder asBinder() {
    return this.binder;
  }

  /**
   * Lombok lets a RemoteException escape without being declared.
   */
  @SneakyThrows
  public final void transactVoid(int code, Parcel data) {
    Parcel reply = Parcel.obtain();
    try {
      this.binder.transact(code, data, reply, 0);
      reply.readException();
    } finally {
      data.recycle();
      reply.recycle();
    }
  }

  /**
   * On success the caller owns the returned reply and must recycle it; on failure the reply is
   * recycled here before rethrowing.
   */
  @SneakyThrows
  public final Parcel transactForReply(int code, Parcel data) {
    Parcel reply = Parcel.obtain();
    try {
      this.binder.transact(code, data, reply, 0);
      reply.readException();
    } catch (RuntimeException | RemoteException th) {
      reply.recycle();
      throw th;
    } finally {
      data.recycle();
    }
    return reply;
  }

  public final Parcel obtainRequestParcel() {
    Parcel data = Parcel.obtain();
    // The token goes first so the remote side can check the interface before it reads any
    // arguments.
    data.writeInterfaceToken(this.descriptor);
    return data;
  }

  public final Parcel obtainRequest() {
    return obtainRequestParcel();
  }

  public final Parcel transactAndReadReply(int code, Parcel data) {
    return transactForReply(code, data);
  }
}
