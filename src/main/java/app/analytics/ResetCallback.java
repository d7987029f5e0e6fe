package app.analytics;

/**
 * Tells the service client which screen the tracker logged last (null: none since a reset); the
 * client keeps it as its current screen.
 */
public final class ResetCallback implements Runnable {
    public final PropertyService client;
    public final ResetEntry screen;

    public ResetCallback(PropertyService client, ResetEntry screen) {
        this.client = client;
        this.screen = screen;
    }

    @Override
    public final void run() {
        this.client.currentScreen = this.screen;
        this.client.getLogger().verboseLogger.logWithArg("Current screen set", this.screen == null ? null : this.screen.name);
    }
}
