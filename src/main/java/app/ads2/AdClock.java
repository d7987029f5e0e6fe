package app.ads2;

/** The clock a RequestTrace is made with. */
public interface AdClock {
}
