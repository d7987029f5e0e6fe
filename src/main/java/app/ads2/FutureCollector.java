/*
 * Gathers signals from every registered producer and combines them into one future. Each
 * producer's future is requested in set iteration order and is optionally timed. The combined list
 * is then transformed by CollectAllFunction on the given executor, together with the caller's
 * value.
 */
package app.ads2;

import app.vpn.AppUtils;
import ads.signals.AppContainer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;

public final class FutureCollector<T> {
   public final Executor executor;
   public final Set<DataProducer<? extends BundleFiller<T>>> producers;

   public FutureCollector(Executor executor, Set<DataProducer<? extends BundleFiller<T>>> producers) {
      this.executor = executor;
      this.producers = producers;
   }

   public final ListenableFuture<T> collectAll(T value) {
      ArrayList futures = new ArrayList(this.producers.size());
      Iterator iterator = this.producers.iterator();

      while(iterator.hasNext()) {
         DataProducer producer = (DataProducer)iterator.next();
         ListenableFuture future = producer.getSignals();
         if (FeatureFlags.logSignalLatency.get().booleanValue()) {
            // The start time is taken after getSignals returns, and the timing listener runs on
            // the shared ad executor when that future completes.
            long startTime = AppContainer.instance.clock.now();
            future.addListener(new SignalTimingListener(producer, startTime), AdExecutors.shared);
         }

         futures.add(future);
      }

      return AppUtils.allAsList(futures).transform(new CollectAllFunction(futures, value), this.executor);
   }
}
