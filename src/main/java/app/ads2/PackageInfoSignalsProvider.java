/*
 * Produces package signals asynchronously: getSignals submits a PackageSignalsTask built from this
 * provider to the signal factory and returns that task's future. The task is given this provider,
 * so the package info, clock and settings are available to it.
 */
package app.ads2;

import android.content.pm.PackageInfo;

import ads.SettingsStore;

public final class PackageInfoSignalsProvider implements DataProducer<PackageSignals> {
   public final ClientCore signalFactory;
   public final PackageInfo packageInfo;
   public final SignalsSource clock;
   public final SettingsStore config;

   public PackageInfoSignalsProvider(ClientCore signalFactory, SignalsSource clock, PackageInfo packageInfo, SettingsStore config) {
      this.signalFactory = signalFactory;
      this.clock = clock;
      this.packageInfo = packageInfo;
      this.config = config;
   }

   @Override
   public final ListenableFuture<PackageSignals> getSignals() {
      return this.signalFactory.submit(new PackageSignalsTask(this));
   }
}
