package app.ads2;

import android.view.View;

/** Provides the container view of the ad's Config. */
public final class ConfigContainerViewFactory implements Provider<View> {
    public final Config config;

    public ConfigContainerViewFactory(Config config) {
        this.config = config;
    }

    @Override
    public final View get() {
        return config.containerView;
    }
}
