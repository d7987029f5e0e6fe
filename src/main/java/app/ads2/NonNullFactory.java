/*
 * Provider that returns the one value it was built with, checking it is not null on every get.
 */
package app.ads2;

import util.AdsLog;

public final class NonNullFactory implements Provider {
  public final NonNullValue value;

  public NonNullFactory(NonNullValue value) {
    this.value = value;
  }

  @Override
  public final Object get() {
    AdsLog.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
