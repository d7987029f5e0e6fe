package app.ads2;

/** The part of an ad web view that hands out its click tracker. */
public interface AdClickHost {
    ClickTracker getClickTracker();
}
