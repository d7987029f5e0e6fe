package app.ads2;

/** The part of an ad web view that hands out its viewability tracker. */
public interface AdImpressionHost {
    ViewabilityTracker getViewabilityTracker();
}
