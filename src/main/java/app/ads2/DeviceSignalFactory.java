/*
 * Each get() asks both providers anew and builds a new app-open DeviceSignal from the context and
 * executor they return.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.Executor;

import app.ads2.appopen.DeviceSignal;

/**
 * A new device signal of the application context, read on the executor.
 */
public final class DeviceSignalFactory implements Provider<DeviceSignal> {
  public final Provider<Context> contextProvider;
  public final Provider<? extends Executor> executorProvider;

  public DeviceSignalFactory(Provider<Context> contextProvider, Provider<? extends Executor> executorProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public DeviceSignal get() {
    // Uses the appopen DeviceSignal's two-argument constructor, not the Bundle-holding
    // DeviceSignal of this package.
    return new DeviceSignal(contextProvider.get(), executorProvider.get());
  }
}
