package app.ads2;

/** Identifies a media period. */
public interface MediaPeriodId {
}
