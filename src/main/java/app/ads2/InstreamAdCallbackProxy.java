/*
 * Client-side binder proxy that forwards done and state callbacks to a remote object as void
 * transactions under a fixed interface descriptor.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;

public final class InstreamAdCallbackProxy extends RemoteProxy implements RemoteCallback {
   public InstreamAdCallbackProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.instream.client.IInstreamAdCallback");
   }

   @Override
   public final void notifyDone() {
      Parcel request = this.obtainRequestParcel();
      this.transactVoid(1, request);
   }

   /**
    * Transaction code 2 carries the state as one int, while code 1 for notifyDone sends no
    * arguments.
    */
   @Override
   public final void setState(int state) {
      Parcel request = this.obtainRequestParcel();
      request.writeInt(state);
      this.transactVoid(2, request);
   }
}
