/*
 * Binder interface through which a callback wrapper and request options are dispatched to a remote
 * service.
 */
package app.ads2;

import android.os.IInterface;

public interface IRemoteService extends IInterface {
  void dispatch(wrapper.ObjectWrapper callback, RequestOptions options);
}
