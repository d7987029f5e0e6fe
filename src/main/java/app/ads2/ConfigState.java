package app.ads2;

/** The state of an ad's configuration: its config info, and whether the ad has loaded with it. */
public final class ConfigState implements LoadListener {
    public final ConfigInfo configInfo;
    public volatile boolean loaded;

    public ConfigState(ConfigInfo configInfo) {
        this.configInfo = configInfo;
    }

    @Override
    public final void onAdLoaded() {
        loaded = true;
    }
}
