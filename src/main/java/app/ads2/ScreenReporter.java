package app.ads2;

import java.util.concurrent.Executor;

/**
 * Reports the screen of an app open ad: the foreground and background executors, the screen info
 * and the event reporter, asked for when first needed.
 */
public final class ScreenReporter {
  public final Executor foregroundExecutor;
  public final Executor backgroundExecutor;
  public final ScreenInfo screenInfo;
  public final Lazy<EventReporter> eventReporter;

  public ScreenReporter(Executor foregroundExecutor, Executor backgroundExecutor, ScreenInfo screenInfo, Lazy<EventReporter> eventReporter) {
    this.foregroundExecutor = foregroundExecutor;
    this.backgroundExecutor = backgroundExecutor;
    this.screenInfo = screenInfo;
    this.eventReporter = eventReporter;
  }
}
