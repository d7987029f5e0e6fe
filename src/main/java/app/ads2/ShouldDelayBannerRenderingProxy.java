/*
 * Binder client proxy that asks a remote listener whether banner rendering should be delayed. It
 * sends a wrapped object and reads a boolean reply.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;

import wrapper.ObjectWrapper;

public final class ShouldDelayBannerRenderingProxy extends RemoteProxy implements ShouldDelayBannerListener {
   public ShouldDelayBannerRenderingProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener");
   }

   @Override
   public final boolean shouldDelayBannerRendering(ObjectWrapper wrapper) {
      Parcel data = this.obtainRequestParcel();
      ParcelCodec.writeStrongInterface(data, wrapper);
      Parcel reply = this.transactForReply(2, data);
      // The reply is a single int in which any nonzero value means true, and the reply parcel is
      // recycled before returning.
      boolean result = reply.readInt() != 0;
      reply.recycle();
      return result;
   }
}
