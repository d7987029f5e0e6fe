/*
 * Provider that builds a new ScheduledService on each get from the current values of its config,
 * executor and context providers. Nothing is cached, so two calls yield two instances.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory2 implements Provider {
   public final Provider<Context> contextProvider;
   public final Provider<ServiceConfig> configProvider;
   public final Provider<ScheduledExecutorService> executorProvider;

   public ServiceFactory2(Provider<ServiceConfig> configProvider, Provider<ScheduledExecutorService> executorProvider, Provider<Context> contextProvider) {
      this.configProvider = configProvider;
      this.executorProvider = executorProvider;
      this.contextProvider = contextProvider;
   }

   @Override
   public final Object get() {
      ServiceConfig config = this.configProvider.get();
      ScheduledExecutorService executor = this.executorProvider.get();
      Context context = this.contextProvider.get();
      // The constructor takes config, executor, then context, and ScheduledService receives the
      // values in that same order.
      return new ScheduledService(config, executor, context);
   }
}
