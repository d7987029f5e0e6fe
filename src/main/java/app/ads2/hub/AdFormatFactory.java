package app.ads2.hub;

import app.ads2.AdFormat;
import app.ads2.AdModule;
import app.ads2.Provider;

/**
 * Provides the ad format of a MainComponent's AdModule. (app.ads2.AdFormatFactory provides the ad
 * initiator of a format name, another class.)
 */
public final class AdFormatFactory implements Provider<AdFormat> {
    public final AdModule adModule;

    public AdFormatFactory(AdModule adModule) {
        this.adModule = adModule;
    }

    @Override
    public final AdFormat get() {
        return adModule.format;
    }
}
