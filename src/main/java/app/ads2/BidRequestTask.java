/*
 * Collects real-time bidding signals for one adapter key. loadAsync creates an adapter for the
 * key, stores it in the builder's adapter cache, reads it back and asks it to collect signals. The
 * returned future is completed by AdapterSignalCallback, not by this method.
 */
package app.ads2;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

import org.json.JSONObject;

import wrapper.ObjectWrapper;
import util.AdsLog;

public final class BidRequestTask implements AsyncLoadable {
   public final RtbAdBuilder adBuilder;
   public final Bundle extras;
   public final List configs;
   public final String adKey;

   public BidRequestTask(RtbAdBuilder adBuilder, String adKey, List configs, Bundle extras) {
      this.adBuilder = adBuilder;
      this.adKey = adKey;
      this.configs = configs;
      this.extras = extras;
   }

   @Override
   public final ListenableFuture loadAsync() {
      RtbAdBuilder builder = this.adBuilder;
      String key = this.adKey;
      List configList = this.configs;
      Bundle extraBundle = this.extras;
      BaseFuture<JSONObject> result = new BaseFuture<>();
      AdapterCache cache = builder.adapterCache;

      try {
         // createAdapter can throw RemoteException without declaring it
         if (false) {
            throw (RemoteException) null;
         }
         // Each call builds a fresh adapter and replaces any cached entry for the same key. If
         // creation fails, the error is logged and an adapter already cached under that key may
         // still be used.
         RtbAdapter created = cache.adapterCreator.createAdapter(key);
         cache.adapters.put(key, created);
      } catch (RemoteException e) {
         AdsLog.logError("Couldn't create RTB adapter : ", e);
      }

      RtbAdapter adapter = builder.adapterCache.getAdapter(key);
      if (adapter == null) {
         throw new NullPointerException();
      }

      AdapterSignalCallback callback = new AdapterSignalCallback(key, adapter, result);
      Context context = builder.context;
      // The configs list must be non-empty and its first element must be a Bundle, or this line
      // throws.
      adapter.collectSignals(new ObjectWrapper<>(context), builder.adConfiguration, extraBundle, (Bundle) configList.get(0), builder.requestConfig.config, callback);
      return result;
   }
}
