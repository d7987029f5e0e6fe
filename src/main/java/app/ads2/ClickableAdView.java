package app.ads2;

/**
 * An ad view that takes its clicks itself: CustomClickTask is told whether the ad's view is one.
 */
public interface ClickableAdView {
}
