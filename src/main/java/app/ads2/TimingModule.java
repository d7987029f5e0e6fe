package app.ads2;

/** Module that provides the timing listener's registration; it holds no state. */
public final class TimingModule {
}
