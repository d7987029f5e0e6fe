package app.ads2;

import java.util.concurrent.Executor;

/**
 * Reports the view state the reader finds, on the executor, to the event reporter, asked for when
 * first needed.
 */
public final class ViewStateReporter {
  public final Executor executor;
  public final ViewStateReader viewStateReader;
  public final Lazy<EventReporter> eventReporter;

  public ViewStateReporter(Executor executor, ViewStateReader viewStateReader, Lazy<EventReporter> eventReporter) {
    this.executor = executor;
    this.viewStateReader = viewStateReader;
    this.eventReporter = eventReporter;
  }
}
