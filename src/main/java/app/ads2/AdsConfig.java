package app.ads2;

import ads.signals.ServiceBundle;

/**
 * The module the root ads component takes its configuration from: the service bundle, the
 * configuration options, the ad request and native ad options and the signal generator.
 */
public final class AdsConfig {
    public final ServiceBundle serviceBundle;
    public final ConfigOptions configOptions;
    public final AdRequestOptions adRequestOptions;
    public final SignalGenerator signalGenerator;
    public final NativeOptions nativeOptions;

    public AdsConfig(ServiceBundle serviceBundle, ConfigOptions configOptions, AdRequestOptions adRequestOptions,
            SignalGenerator signalGenerator, NativeOptions nativeOptions) {
        this.serviceBundle = serviceBundle;
        this.configOptions = configOptions;
        this.adRequestOptions = adRequestOptions;
        this.signalGenerator = signalGenerator;
        this.nativeOptions = nativeOptions;
    }
}
