package app.ads2;

import android.view.View;

import java.util.concurrent.Executor;

/**
 * The configuration an ad's component builds its listeners and views from: the ConfigBase parts,
 * the ad's view and the container view that holds it.
 */
public final class Config extends ConfigBase {
    public final View adView;
    public final View containerView;

    public Config(ConfigInfo configInfo, ConfigOptions options, Executor executor, View adView, View containerView) {
        super(configInfo, options, executor);
        this.adView = adView;
        this.containerView = containerView;
    }
}
