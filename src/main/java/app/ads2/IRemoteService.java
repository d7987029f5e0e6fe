package app.ads2;

import android.os.IInterface;

public interface IRemoteService extends IInterface {
  void dispatch(r4.WrappedObject callback, RequestOptions options);
}
