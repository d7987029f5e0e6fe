package app.ads2;

/**
 * Holds the ad view host whose refresh it schedules and the view it passes window visibility
 * changes to. Both are read by the tasks it posts (DeferredSetTask, VisibilityChangeTask) when
 * they run, so either may be set or cleared in between; a cleared view makes a visibility task do
 * nothing.
 */
public final class TimeoutController {
    public AdViewHost viewHost;
    public WindowVisibilityListener observedView;
}
