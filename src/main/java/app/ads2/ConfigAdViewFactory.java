package app.ads2;

import android.view.View;

/** Provides the ad view of the ad's Config. */
public final class ConfigAdViewFactory implements Provider<View> {
    public final Config config;

    public ConfigAdViewFactory(Config config) {
        this.config = config;
    }

    @Override
    public final View get() {
        return config.adView;
    }
}
