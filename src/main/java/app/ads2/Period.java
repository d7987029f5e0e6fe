package app.ads2;

/** A period of a timeline: filled in by Timeline.getPeriod. */
public final class Period {
}
