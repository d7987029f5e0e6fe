package services;

/** The ads SDK's process-wide CSI services: the current reporter and the clocks events read. */
public final class AdsServices {
    public static final AdsServices instance = new AdsServices();

    public final CsiStore store = new CsiStore();
    public final DeviceClock timeSource = new DeviceClock();
}
