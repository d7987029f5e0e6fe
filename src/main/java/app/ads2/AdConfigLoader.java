package app.ads2;

/**
 * Loads one ad's config over its connection: the connection, the lazy loader and the reward
 * handler it was made with.
 */
public final class AdConfigLoader {
    public final AdConnection connection;
    public final Object loader;
    public final Object rewardHandler;

    public AdConfigLoader(AdConnection connection, Object loader, Object rewardHandler) {
        this.connection = connection;
        this.loader = loader;
        this.rewardHandler = rewardHandler;
    }
}
