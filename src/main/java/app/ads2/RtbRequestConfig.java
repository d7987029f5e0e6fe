package app.ads2;

/** The configuration of a bid request the adapters' signals are collected for: the ad size. */
public final class RtbRequestConfig {
    public final AdSizeParcel config;

    public RtbRequestConfig(AdSizeParcel config) {
        this.config = config;
    }
}
