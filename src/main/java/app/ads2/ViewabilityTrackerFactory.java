/*
 * Each get() asks all five providers once, in constructor order, and returns a new
 * LayoutViewabilityTracker typed as ViewabilityTracker. ViewabilityAdEventListenerFactory depends
 * on the concrete type, since it casts the result back to LayoutViewabilityTracker.
 */
package app.ads2;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import app.util.Clock;

/** Builds a new LayoutViewabilityTracker from the providers it is given. */
public final class ViewabilityTrackerFactory implements Provider<ViewabilityTracker> {
  private final Provider<AdLayout> layout;
  private final Provider<Context> context;
  private final Provider<Handler> mainHandler;
  private final Provider<View> containerView;
  private final Provider<Clock> clock;

  public ViewabilityTrackerFactory(Provider<AdLayout> layout, Provider<Context> context,
      Provider<Handler> mainHandler, Provider<View> containerView, Provider<Clock> clock) {
    this.layout = layout;
    this.context = context;
    this.mainHandler = mainHandler;
    this.containerView = containerView;
    this.clock = clock;
  }

  /**
   * A static creator with the constructor's argument order. Nothing is fetched from the providers
   * until get() is called.
   */
  public static ViewabilityTrackerFactory create(Provider<AdLayout> layout, Provider<Context> context,
      Provider<Handler> mainHandler, Provider<View> containerView, Provider<Clock> clock) {
    return new ViewabilityTrackerFactory(layout, context, mainHandler, containerView, clock);
  }

  @Override
  public final ViewabilityTracker get() {
    return new LayoutViewabilityTracker(layout.get(), context.get(), mainHandler.get(), containerView.get(),
        clock.get());
  }
}
