package app.ads2;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Each get builds a new ScheduledService from freshly supplied dependencies. Nothing is cached
 * here.
 */
public final class ServiceFactory2 implements Provider {
   public final ContextSupplier<Context> contextProvider;
   public final ContextSupplier<ServiceConfig> configProvider;
   public final ContextSupplier<ScheduledExecutorService> executorProvider;

   public ServiceFactory2(ContextSupplier<ServiceConfig> configProvider, ContextSupplier<ScheduledExecutorService> executorProvider, ContextSupplier<Context> contextProvider) {
      this.configProvider = configProvider;
      this.executorProvider = executorProvider;
      this.contextProvider = contextProvider;
   }

   @Override
   public final Object get() {
      ServiceConfig config = this.configProvider.get();
      ScheduledExecutorService executor = this.executorProvider.get();
      Context context = this.contextProvider.get();
      return new ScheduledService(config, executor, context);
   }
}
