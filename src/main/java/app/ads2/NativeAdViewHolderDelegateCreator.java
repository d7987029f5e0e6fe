/*
 * Turns a binder into the native ad view holder delegate creator interface, preferring an
 * in-process implementation over a remote proxy.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;

import app.remote.RemoteCreator;

public final class NativeAdViewHolderDelegateCreator extends RemoteCreator {
   public NativeAdViewHolderDelegateCreator() {
      super("com.google.android.gms.ads.NativeAdViewHolderDelegateCreatorImpl");
   }

   @Override
   public final Object asInterface(IBinder binder) {
      // A null binder gives null; otherwise a local object implementing the interface is used
      // directly, and anything else is wrapped in a proxy that makes binder calls.
      if (binder == null) {
         return null;
      } else {
         IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegateCreator");
         return local instanceof NativeAdViewHolderDelegateCreatorInterface ? (NativeAdViewHolderDelegateCreatorInterface) local : new NativeAdViewHolderDelegateCreatorProxy(binder);
      }
   }
}
