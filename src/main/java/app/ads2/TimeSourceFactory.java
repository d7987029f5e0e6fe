package app.ads2;

import app.util.Clock;

/** Provides the time source listeners stamp their events with: the system clock in milliseconds. */
public final class TimeSourceFactory implements Provider<Clock> {
  public static final TimeSourceFactory INSTANCE = new TimeSourceFactory();

  @Override
  public final Clock get() {
    return System::currentTimeMillis;
  }
}
